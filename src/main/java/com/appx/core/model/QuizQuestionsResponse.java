/*
 * Carries a status code, a message and a list of quiz questions; any field left unassigned reads
 * back as 0 or null.
 */
package com.appx.core.model;

import java.util.List;

public class QuizQuestionsResponse {
    private int status;
    private String message;
    private List<QuizQuestionsModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizQuestionsModel> getData() {
        return data;
    }
}
