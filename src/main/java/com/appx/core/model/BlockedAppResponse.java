package com.appx.core.model;

import java.util.List;

public class BlockedAppResponse {
<<<<<<< HEAD
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
=======
    private List<String> data;

    public List<String> getData() {
        return data;
>>>>>>> vm2
    }
}
