package com.appx.core.model;

public class TestQuestionModel {
    private String questionId;
    private int state;

    public String getQuestionId() {
        return questionId;
    }

    public int getState() {
        return state;
    }
}
