package com.appx.core.model;

public class RandomNotificationModel {
    private long notifyWhen;

    public void setNotifyWhen(long notifyWhen) {
        this.notifyWhen = notifyWhen;
    }
}
