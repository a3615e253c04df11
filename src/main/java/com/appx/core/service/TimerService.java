package com.appx.core.service;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.appx.core.receiver.ReminderReceiver;

/**
 * The water reminder from API 26 on: from the wake-up time in the "time" extra, and every hour
 * after it, ReminderReceiver posts the reminder, until the service is stopped.
 */
public class TimerService extends Service {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            sendBroadcast(new Intent(TimerService.this, ReminderReceiver.class));
            handler.postDelayed(this, AlarmManager.INTERVAL_HOUR);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        long delay = intent == null ? 0 : intent.getLongExtra("time", 0) - System.currentTimeMillis();
        // A wake-up time already past today starts the hourly reminders at the next full interval from it.
        while (delay < 0) {
            delay += AlarmManager.INTERVAL_HOUR;
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, delay);
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
