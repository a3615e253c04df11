/*
 * Wraps a reply's int status, message and list of FolderCourseContentsModel entries, each carrying
 * only an id.
 */
package com.appx.core.model;

import java.util.List;

public class FolderCourseContentsResponseModel {
    private int status;
    private String message;
    private List<FolderCourseContentsModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<FolderCourseContentsModel> getData() {
        return data;
    }
}
