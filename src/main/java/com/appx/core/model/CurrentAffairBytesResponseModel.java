package com.appx.core.model;

import java.util.List;

public class CurrentAffairBytesResponseModel {
    private List<CurrentAffairBytesModel> data;

    public List<CurrentAffairBytesModel> getData() {
        return data;
    }
}
