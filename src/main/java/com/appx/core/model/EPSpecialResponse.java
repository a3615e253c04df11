package com.appx.core.model;

public class EPSpecialResponse {
    private int status;
    private String total;
    private String data;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
