package com.appx.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TimerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
