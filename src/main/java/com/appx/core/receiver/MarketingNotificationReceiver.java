/*
 * For each broadcast, it reads the payload from the intent, reschedules it on the marketing path,
 * posts it, records it in the notification list and raises the unread counter in default shared
 * preferences.
 */
package com.appx.core.receiver;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.appx.core.model.MarketingNotification;
import com.appx.core.model.RandomNotificationModel;
import com.appx.core.viewmodel.NotificationViewModel;
import com.vidya.bihar.R;

import app.notifications.NotificationScheduler;
import notifications.NotificationItem;

/**
 * Delivers the alarms that NotificationScheduler sets: posts the course notification on channel "1"
 * and stores it in the notifications inbox. A marketing notification is counted and, after the
 * configured delay, scheduled again until it reaches the configured frequency.
 */
public class MarketingNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationScheduler scheduler = new NotificationScheduler(context);
        NotificationItem item = new NotificationItem();
        // The presence of the notification extra selects the marketing path; any other intent is
        // read as a random notification.
        if (intent.hasExtra("notification")) {
            MarketingNotification notification = (MarketingNotification) intent.getSerializableExtra("notification");
            item.title = notification.getTitle();
            item.itemId = notification.getId();
            // These changes are made to the copy deserialized from the intent and take effect only
            // once saveMarketingNotification stores it; for example, a count of 2 is saved as 3,
            // and scheduling runs after the save.
            notification.setNoOfNotifications(notification.getNoOfNotifications() + 1);
            notification.setNotifyWhen(scheduler.addDelayMinutes(notification.getNotifyWhen()));
            // Marked as not yet notified before saving, so the stored copy reads as pending again.
            notification.setNotified(false);
            scheduler.saveMarketingNotification(notification);
            scheduler.scheduleMarketingNotifications();
        } else {
            RandomNotificationModel notification = (RandomNotificationModel) intent.getSerializableExtra("random_notification");
            item.title = notification.getTitle();
            item.itemId = notification.getId();
        }
        // On Android 8 and later, channel "1" must already exist, or the system does not show the
        // notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1")
                .setSmallIcon(R.drawable.ic_noti)
                .setContentTitle(item.title)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Using the hash of the item id as the notification id means a repeat of the same item
        // replaces its earlier notification instead of stacking.
        manager.notify(item.itemId.hashCode(), builder.build());
        new NotificationViewModel((Application) context.getApplicationContext()).addNotifications(item);
        SharedPreferences unread = PreferenceManager.getDefaultSharedPreferences(context);
        // The count starts from 0 when the key is absent, so the first delivery stores 1 and the
        // next turns 1 into 2; apply() writes in the background.
        unread.edit().putInt("unreadNotification", unread.getInt("unreadNotification", 0) + 1).apply();
    }
}
