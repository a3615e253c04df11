package com.appx.core.model;

import java.util.List;

public class PreviousLiveVideoResponseModel {
<<<<<<< HEAD
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
=======
    private List<AllRecordModel> data;

    public List<AllRecordModel> getData() {
        return data;
>>>>>>> vm2
    }
}
