/*
 * Has the same shape as FolderCourseResponseModel: an int status, a message and a CourseModel
 * list, with no setters.
 */
package com.appx.core.model;

public class FolderLevelCourseResponseModel {
    private int status;
    private String message;
    private java.util.List<CourseModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public java.util.List<CourseModel> getData() {
        return data;
    }
}
