package com.appx.core.model;

public class NewDownloadModel {
    private String encryption;

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }
}
