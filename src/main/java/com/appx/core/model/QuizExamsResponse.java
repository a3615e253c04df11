/*
 * Read-only reply with an int status, a message and a list of QuizExam entries.
 */
package com.appx.core.model;

import java.util.List;

public class QuizExamsResponse {
    private int status;
    private String message;
    private List<QuizExam> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<QuizExam> getData() {
        return data;
    }
}
