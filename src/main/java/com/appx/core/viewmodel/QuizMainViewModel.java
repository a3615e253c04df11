package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.QuizExamsResponse;
import com.appx.core.model.QuizTitlesResponseModel;

import app.doubts.contract.QuizTitleView;

public class QuizMainViewModel extends ApiViewModel {
    public QuizMainViewModel(Application application) {
        super(application);
    }

    /** The exams that have daily quizzes; the view shows its own message when there are none. */
    public void getQuizExams(QuizTitleView view) {
        view.showProgress();
        api().getQuizUniqueExams().enqueue(new Reply<QuizExamsResponse>(view) {
            @Override
            void onData(QuizExamsResponse body) {
                view.hideProgress();
                view.showQuizExams(body.getData());
            }
        });
    }

    /** The quizzes of an exam, all exams when exam is empty; none shows the view's empty state. */
    public void getQuizTitles(QuizTitleView view, String exam) {
        api().getQuizTitles(0, userId(), exam).enqueue(new Reply<QuizTitlesResponseModel>(view) {
            @Override
            void onData(QuizTitlesResponseModel body) {
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showQuizTitles(body.getData());
                }
            }
        });
    }
}
