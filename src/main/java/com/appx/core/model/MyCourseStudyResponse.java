/*
 * Read-only reply with an int status, a message and a list of MyCourseStudyModel subjects; data
 * stays null unless something fills it.
 */
package com.appx.core.model;

import java.util.List;

public class MyCourseStudyResponse {
    private int status;
    private String message;
    private List<MyCourseStudyModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<MyCourseStudyModel> getData() {
        return data;
    }
}
