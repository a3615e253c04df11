/*
 * Wraps a reply's int status, message and a single UpcomingLiveModel object as its data.
 */
package com.appx.core.model;

public class LiveUpcomingResponse {
    private int status;
    private String message;
    private UpcomingLiveModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public UpcomingLiveModel getData() {
        return data;
    }
}
