package com.appx.core.model;

public class MyPurchaseModel {
    private String downloadLink;

    public String getDownloadLink() {
        return downloadLink;
    }
}
