/*
 * Builds and posts one auto-cancelling notification per broadcast, with title and text from string
 * resources. On Android 8.0 and later it first registers channel "3", the same id the builder
 * names. Every post uses id 5001, so a new reminder replaces one still showing instead of stacking
 * beside it.
 */
package com.appx.core.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.vidya.bihar.R;

/** The water reminder: each alarm, or each tick of TimerService, posts the drink-water notification. */
public class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26. Creating one again with the same id keeps the existing
        // channel, so calling this on every broadcast adds nothing new.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("3", context.getString(R.string.water_reminder), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "3")
                .setSmallIcon(R.drawable.ic_noti)
                .setContentTitle(context.getString(R.string.water_reminder))
                .setContentText(context.getString(R.string.drink_water))
                .setAutoCancel(true);
        manager.notify(5001, builder.build());
    }
}
