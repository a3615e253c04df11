/*
 * Response wrapper with status, message and a list of TestTitleModel; data has no initializer, so
 * it stays null until filled.
 */
package com.appx.core.model;

import java.util.List;

public class TestTitleResponseModel {
    private int status;
    private String message;
    private List<TestTitleModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestTitleModel> getData() {
        return data;
    }
}
