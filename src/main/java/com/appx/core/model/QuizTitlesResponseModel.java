/*
 * Carries a status code, a message and a list of quiz titles; a list that was never assigned reads
 * back as null.
 */
package com.appx.core.model;

import java.util.List;

public class QuizTitlesResponseModel {
    private int status;
    private String message;
    private List<QuizTitleModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizTitleModel> getData() {
        return data;
    }
}
