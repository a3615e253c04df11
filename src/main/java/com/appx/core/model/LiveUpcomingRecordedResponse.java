/*
 * Wraps a reply's int status, message and one LiveUpcomingRecordedModel, which itself holds no
 * fields.
 */
package com.appx.core.model;

public class LiveUpcomingRecordedResponse {
    private int status;
    private String message;
    private LiveUpcomingRecordedModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LiveUpcomingRecordedModel getData() {
        return data;
    }
}
