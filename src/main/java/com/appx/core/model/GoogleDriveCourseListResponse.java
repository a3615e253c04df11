/*
 * Wraps a reply's int status, message and list of GoogleDriveCourseModel entries, naming the list
 * type by its full java.util.List name.
 */
package com.appx.core.model;

public class GoogleDriveCourseListResponse {
    private int status;
    private String message;
    private java.util.List<GoogleDriveCourseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public java.util.List<GoogleDriveCourseModel> getData() {
        return data;
    }
}
