package com.appx.core.model;

public class RecordedUpcomingResponseModel {
<<<<<<< HEAD
    private int status;
    private String message;
    private RecordedUpcomingDataModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private RecordedUpcomingDataModel data;

>>>>>>> vm2
    public RecordedUpcomingDataModel getData() {
        return data;
    }
}
