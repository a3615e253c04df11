/*
 * Response wrapper with status, message and a list of TestSeriesSubjectDataModel; that element
 * type declares no fields, so the entries carry nothing readable.
 */
package com.appx.core.model;

import java.util.List;

public class TestSeriesSubjectResponseModel {
    private int status;
    private String message;
    private List<TestSeriesSubjectDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TestSeriesSubjectDataModel> getData() {
        return data;
    }
}
