/*
 * Keeps the notifications inbox as a JSON list in preferences. Adding a notification reads the
 * whole list, appends to it and writes it back.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.List;

import notifications.NotificationItem;

/** The notifications inbox, kept in preferences in the order they arrived. */
public class NotificationViewModel extends CustomViewModel {
    public NotificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each add rewrites the full list with the newest item last. Nothing is removed or
     * deduplicated, so a notification added twice is stored twice.
     */
    public void addNotifications(NotificationItem notification) {
        List<NotificationItem> notifications = getNotificationEntityList();
        notifications.add(notification);
        putJson("NOTIFICATIONS", notifications);
    }

    public List<NotificationItem> getNotificationEntityList() {
        return getJsonList("NOTIFICATIONS", NotificationItem.class);
    }
}
