/*
 * Response wrapper with status, message and one AllRecordModel as its data.
 */
package com.appx.core.model;

public class VideoDetailsResponseModel {
    private int status;
    private String message;
    private AllRecordModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AllRecordModel getData() {
        return data;
    }
}
