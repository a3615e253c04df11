package com.appx.core.model;

public class LiveUpcomingResponse {
<<<<<<< HEAD
    private int status;
    private String message;
    private UpcomingLiveModel data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private UpcomingLiveModel data;

>>>>>>> vm2
    public UpcomingLiveModel getData() {
        return data;
    }
}
