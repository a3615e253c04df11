package com.appx.core.model;

public class LiveUpcomingResponse {
    private UpcomingLiveModel data;

    public UpcomingLiveModel getData() {
        return data;
    }
}
