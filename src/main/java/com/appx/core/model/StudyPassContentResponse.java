/*
 * Carries a status code, a message and one content record that has no fields; the record is null
 * until assigned.
 */
package com.appx.core.model;

public class StudyPassContentResponse {
    private int status;
    private String message;
    private StudyPassContentData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public StudyPassContentData getData() {
        return data;
    }
}
