/*
 * Carries a status code, a message and a list of test sections, which is null until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class TestSectionResponseModel {
    private int status;
    private String message;
    private List<TestSectionServerModel> data;

    public int getStatus() {
        return status;
    }

    public List<TestSectionServerModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
