/*
 * Carries a status code, a message and a list of quiz test series; getData returns null when no
 * list was assigned.
 */
package com.appx.core.model;

import java.util.List;

public class QuizTestSeriesResponseModel {
    private int status;
    private String message;
    private List<QuizTestSeriesDataModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizTestSeriesDataModel> getData() {
        return data;
    }
}
