/*
 * A serializable marketing notice. Its id, purchase type, optional expiry and title are read-only,
 * while the notified flag, the notification count and the notify time change through setters.
 */
package com.appx.core.model;

import java.io.Serializable;

public class MarketingNotification implements Serializable {
    private String id;
    private PurchaseType type;
    /**
     * Boxed, so it can be null; unboxing a null expiry into a long throws NullPointerException.
     */
    private Long expiryOn;
    private boolean notified;
    private int noOfNotifications;
    /**
     * Primitive, so an unset value reads as 0 rather than null.
     */
    private long notifyWhen;
    private String title;

    public String getId() {
        return id;
    }

    public PurchaseType getType() {
        return type;
    }

    public Long getExpiryOn() {
        return expiryOn;
    }

    public boolean isNotified() {
        return notified;
    }

    public int getNoOfNotifications() {
        return noOfNotifications;
    }

    public long getNotifyWhen() {
        return notifyWhen;
    }

    public String getTitle() {
        return title;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    public void setNoOfNotifications(int noOfNotifications) {
        this.noOfNotifications = noOfNotifications;
    }

    public void setNotifyWhen(long notifyWhen) {
        this.notifyWhen = notifyWhen;
    }
}
