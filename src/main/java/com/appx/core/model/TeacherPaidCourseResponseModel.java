/*
 * Carries a status code, a message and a list of paid courses, which is null until assigned.
 */
package com.appx.core.model;

import java.util.List;

public class TeacherPaidCourseResponseModel {
    private int status;
    private String message;
    private List<TeacherPaidCourseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<TeacherPaidCourseModel> getData() {
        return data;
    }
}
