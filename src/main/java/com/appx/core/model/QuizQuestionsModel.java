package com.appx.core.model;

import java.util.List;

public class QuizQuestionsModel {
    private String id;
    private String question;
    private List<String> options;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }
}
