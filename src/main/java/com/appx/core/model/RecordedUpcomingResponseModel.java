/*
 * Carries a status code, a message and the recorded and upcoming video lists, which are null until
 * assigned.
 */
package com.appx.core.model;

public class RecordedUpcomingResponseModel {
    private int status;
    private String message;
    private RecordedUpcomingDataModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public RecordedUpcomingDataModel getData() {
        return data;
    }
}
