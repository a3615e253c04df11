package com.appx.core.model;

public class CustomResponse {
    private int status;
    private String message;
<<<<<<< HEAD
=======
    private com.google.gson.JsonElement data;
>>>>>>> vm2

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
<<<<<<< HEAD
=======

    public com.google.gson.JsonElement getData() {
        return data;
    }
>>>>>>> vm2
}
