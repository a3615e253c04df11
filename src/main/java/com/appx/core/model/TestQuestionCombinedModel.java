package com.appx.core.model;

public class TestQuestionCombinedModel {
    private String questionModel;

    public String getQuestionModel() {
        return questionModel;
    }
}
