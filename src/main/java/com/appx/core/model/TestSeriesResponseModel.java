/*
 * Response wrapper with a status, a message and a list of TestSeriesModel entries; data has no
 * initializer, so it is null until filled.
 */
package com.appx.core.model;

import java.util.List;

public class TestSeriesResponseModel {
    private int status;
    private String message;
    private List<TestSeriesModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestSeriesModel> getData() {
        return data;
    }
}
