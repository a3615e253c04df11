package com.appx.core.model;

public class TestSectionServerModel {
    private String isOptional;

    public String getIsOptional() {
        return isOptional;
    }
}
