package com.appx.core.model;

import java.util.List;

public class CurrentAffairBytesResponseModel {
<<<<<<< HEAD
    private int status;
    private String message;
    private List<CurrentAffairBytesModel> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

=======
    private List<CurrentAffairBytesModel> data;

>>>>>>> vm2
    public List<CurrentAffairBytesModel> getData() {
        return data;
    }
}
