package com.appx.core.model;

public class MarketingNotification {
    private String id;
    private PurchaseType type;
    private Long expiryOn;

    public String getId() {
        return id;
    }

    public PurchaseType getType() {
        return type;
    }

    public Long getExpiryOn() {
        return expiryOn;
    }
}
