package com.appx.core.model;

public class MarketingNotification {
    private String id;
    private String type;
    private String expiryOn;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getExpiryOn() {
        return expiryOn;
    }
}
