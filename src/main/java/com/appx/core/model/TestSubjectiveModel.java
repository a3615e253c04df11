package com.appx.core.model;

public class TestSubjectiveModel {
    private String freeFlag;

    public String getFreeFlag() {
        return freeFlag;
    }
}
