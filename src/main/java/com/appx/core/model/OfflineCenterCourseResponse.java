/*
 * Read-only reply with an int status, a message and a list of OfflineCenterCourseModel courses;
 * data stays null until something assigns it.
 */
package com.appx.core.model;

import java.util.List;

public class OfflineCenterCourseResponse {
    private int status;
    private String message;
    private List<OfflineCenterCourseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<OfflineCenterCourseModel> getData() {
        return data;
    }
}
