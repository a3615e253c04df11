package com.appx.core.model;

public class QuizTitleModel {
    private String title;
    private String quizSolutionsVideo;
    private String checkattempt;

    public String getTitle() {
        return title;
    }

    public String getQuizSolutionsVideo() {
        return quizSolutionsVideo;
    }

    public String getCheckattempt() {
        return checkattempt;
    }
}
