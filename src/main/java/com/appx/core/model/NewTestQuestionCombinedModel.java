package com.appx.core.model;

public class NewTestQuestionCombinedModel {
    private TestQuestionModel questionModel;

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }
}
