package com.appx.core.model;

/** A row of the test's question list: the question it stands for. */
public class TestQuestionCombinedModel {
    private TestQuestionModel questionModel;

    public TestQuestionModel getQuestionModel() {
        return questionModel;
    }

    public void setQuestionModel(TestQuestionModel questionModel) {
        this.questionModel = questionModel;
    }
}
