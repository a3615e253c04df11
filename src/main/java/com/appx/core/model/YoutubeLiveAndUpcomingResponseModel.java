/*
 * Response wrapper with status, message and a list of ExamSpecialModel entries as its data.
 */
package com.appx.core.model;

import java.util.List;

public class YoutubeLiveAndUpcomingResponseModel {
    private int status;
    private String message;
    private List<ExamSpecialModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<ExamSpecialModel> getData() {
        return data;
    }
}
