package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.QuizExamsResponse;

import app.doubts.contract.QuizTitleView;

public class QuizMainViewModel extends ApiViewModel {
    public QuizMainViewModel(Application application) {
        super(application);
    }

    /** The exams that have daily quizzes; none shows the view's empty state. */
    public void getQuizExams(QuizTitleView view) {
        view.showProgress();
        api().getQuizUniqueExams().enqueue(new Reply<QuizExamsResponse>(view) {
            @Override
            void onData(QuizExamsResponse body) {
                view.hideProgress();
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showQuizExams(body.getData());
                }
            }
        });
    }
}
