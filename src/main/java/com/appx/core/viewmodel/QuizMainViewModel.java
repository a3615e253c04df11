package com.appx.core.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.QuizExamsResponse;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.QuizQuestionsResponse;
import com.appx.core.model.QuizTitlesResponseModel;
import com.appx.core.model.ReportQuizQuestionBodyModel;
import com.appx.core.model.StatusResponseModel;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.BaseView;
import app.doubts.contract.QuizTitleView;
import app.utils.AppUtils;

public class QuizMainViewModel extends CustomViewModel {
    /** A quiz's answers kept until it is submitted, under this key and the quiz id. */
    static final String QUIZ_RESPONSE = "QUIZ_RESPONSE_";

    /** The open quiz: its questions, the one shown, and whether every one is answered. */
    private final List<QuizQuestionsModel> questions = new ArrayList<>();
    public final MutableLiveData<QuizQuestionsModel> currentQuestion = new MutableLiveData<>();
    public final MutableLiveData<Boolean> completed = new MutableLiveData<>(false);
    /** The open quiz's questions, once the backend has its answers. */
    public final MutableLiveData<List<QuizQuestionsModel>> submitted = new MutableLiveData<>();
    private String quizId;

    public QuizMainViewModel(Application application) {
        super(application);
    }

    /** The exams that have daily quizzes; the view shows its own message when there are none. */
    public void getQuizExams(QuizTitleView view) {
        view.showProgress();
        getApi().getQuizUniqueExams().enqueue(new ViewCallback<QuizExamsResponse>(view) {
            @Override
            protected void onData(QuizExamsResponse body) {
                view.hideProgress();
                view.showQuizExams(body.getData());
            }
        });
    }

    /** The quizzes of an exam, all exams when exam is empty; none shows the view's empty state. */
    public void getQuizTitles(QuizTitleView view, String exam) {
        getApi().getQuizTitles(0, getUserId(), exam).enqueue(new ViewCallback<QuizTitlesResponseModel>(view) {
            @Override
            protected void onData(QuizTitlesResponseModel body) {
                if (body.getData() == null || body.getData().isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showQuizTitles(body.getData());
                }
            }
        });
    }

    /** The quiz's questions; the first is shown, and none shows the view's empty state. */
    public void getQuizQuestions(BaseView view, String quizId) {
        this.quizId = quizId;
        getApi().getQuizQuestions(0, Integer.parseInt(quizId)).enqueue(new ViewCallback<QuizQuestionsResponse>(view) {
            @Override
            protected void onData(QuizQuestionsResponse body) {
                questions.clear();
                if (body.getData() != null) {
                    questions.addAll(body.getData());
                }
                if (questions.isEmpty()) {
                    view.showEmptyState();
                } else {
                    currentQuestion.setValue(questions.get(0));
                }
            }
        });
    }

    public int getQuestionCount() {
        return questions.size();
    }

    /** Shows the question after the answered ones, or marks the quiz completed after the last. */
    public void nextQuestion(int answered) {
        if (answered < questions.size()) {
            currentQuestion.setValue(questions.get(answered));
        } else {
            completed.setValue(true);
        }
    }

    /** Keeps the quiz's answers on the device until it is submitted. */
    public void saveResponse(Context context, String quizId, String responseJson, BaseView view) {
        this.quizId = quizId;
        AppUtils.getSharedPreferences(context).edit().putString(QUIZ_RESPONSE + quizId, responseJson).apply();
    }

    /** Sends the kept answers of the open quiz, and forgets them once the backend has them; then the questions are reviewed. */
    public void submitQuiz() {
        String response = preferences.getString(QUIZ_RESPONSE + quizId, "{}");
        getApi().submitQuizResponse(quizId, getUserId(), response).enqueue(new ViewCallback<StatusResponseModel>(null) {
            @Override
            protected void onData(StatusResponseModel body) {
                preferences.edit().remove(QUIZ_RESPONSE + quizId).apply();
                submitted.setValue(questions);
            }
        });
    }

    /** Sends the user's report of a question, with the reason picked and the note. */
    public void reportQuestion(QuizQuestionsModel question, String reason, String message) {
        getApi().reportQuizQuestion(new ReportQuizQuestionBodyModel(question.getId(), getUserId(), reason, message))
                .enqueue(new ViewCallback<StatusResponseModel>(null) {
            @Override
            protected void onData(StatusResponseModel body) {
            }
        });
    }
}
