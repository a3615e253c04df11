package com.appx.core.model;

/** The address of a test's analysis page. */
public class TestAnalysisUrlModel {
    private String data;

    public String getData() {
        return data;
    }
}
