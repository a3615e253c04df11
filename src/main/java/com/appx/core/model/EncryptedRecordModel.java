package com.appx.core.model;

public class EncryptedRecordModel {
    private String path;

    public String getPath() {
        return path;
    }
}
