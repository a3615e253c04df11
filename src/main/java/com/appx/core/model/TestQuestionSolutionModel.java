package com.appx.core.model;

public class TestQuestionSolutionModel {
    private String id;

    public String getId() {
        return id;
    }
}
