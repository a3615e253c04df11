/*
 * Carries a status code, a message and a list of courses for the slider; the list is null until
 * assigned.
 */
package com.appx.core.model;

import java.util.List;

public class SliderCourseResponse {
    private int status;
    private String message;
    private List<CourseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<CourseModel> getData() {
        return data;
    }
}
