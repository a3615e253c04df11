package com.appx.core.model;

public class TestQuestionSolutionModel {
    private String id;

    public TestQuestionSolutionModel() {
    }

    public String getId() {
        return id;
    }
}
