package com.appx.core.model;

public class DiscountRequestModel {
    private String itemId;
    private String itemType;

    public String getItemId() {
        return itemId;
    }

    public String getItemType() {
        return itemType;
    }
}
