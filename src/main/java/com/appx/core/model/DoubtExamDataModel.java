package com.appx.core.model;

public class DoubtExamDataModel {
    private String id;

    public String getId() {
        return id;
    }
}
