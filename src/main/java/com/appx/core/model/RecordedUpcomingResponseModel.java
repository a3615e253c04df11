package com.appx.core.model;

public class RecordedUpcomingResponseModel {
    private RecordedUpcomingDataModel data;

    public RecordedUpcomingDataModel getData() {
        return data;
    }
}
