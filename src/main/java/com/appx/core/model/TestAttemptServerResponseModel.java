package com.appx.core.model;

public class TestAttemptServerResponseModel {
    private int status;
    private String message;
    /** The attempt's result as the server marked it. */
    private OverviewEntity data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OverviewEntity getData() {
        return data;
    }
}
