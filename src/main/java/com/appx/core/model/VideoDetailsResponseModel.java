package com.appx.core.model;

public class VideoDetailsResponseModel {
<<<<<<< HEAD
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
=======
    private AllRecordModel data;

    public AllRecordModel getData() {
        return data;
>>>>>>> vm2
    }
}
