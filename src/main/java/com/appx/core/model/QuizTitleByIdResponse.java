/*
 * Carries a status code, a message and one quiz title record, which stays null until assigned.
 */
package com.appx.core.model;

public class QuizTitleByIdResponse {
    private int status;
    private String message;
    private QuizTitleModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public QuizTitleModel getData() {
        return data;
    }
}
