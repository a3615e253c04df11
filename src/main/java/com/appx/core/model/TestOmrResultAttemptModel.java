package com.appx.core.model;

public class TestOmrResultAttemptModel {
    private String solution;
    private String type;

    public String getSolution() {
        return solution;
    }

    public String getType() {
        return type;
    }
}
