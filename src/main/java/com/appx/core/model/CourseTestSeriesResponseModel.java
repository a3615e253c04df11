/*
 * Holds a status code, a message and a list of CourseTestSeriesDataModel entries; the list may be
 * null, so check it before iterating.
 */
package com.appx.core.model;

import java.util.List;

public class CourseTestSeriesResponseModel {
    private int status;
    private String message;
    private List<CourseTestSeriesDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CourseTestSeriesDataModel> getData() {
        return data;
    }
}
