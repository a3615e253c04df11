/*
 * Response wrapper with status, message and a list of YoutubeClassExamListModel entries.
 */
package com.appx.core.model;

import java.util.List;

public class YoutubeClassExamListResponse {
    private int status;
    private String message;
    private List<YoutubeClassExamListModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<YoutubeClassExamListModel> getData() {
        return data;
    }
}
