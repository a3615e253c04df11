package com.appx.core.model;

public class MaterialResponse {
    private String data;

    public String getData() {
        return data;
    }
}
