// Stand-in for Firebase Remote Config's real-time update handler (short name): its server can't be reached, so it never hears of an update.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import analytics.AnalyticsClient;
import appcore.AppInstance;
import installs.InstallationsClient;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class d_2 {
    /** The listeners waiting for updates. */
    public final Set<Object> listeners;

    public d_2(InstallationsClient installations, AppInstance app, b_2 fetchHandler, AnalyticsClient analytics,
            Context context, Set<Object> listeners, c_2 metadata, ScheduledExecutorService executor) {
        this.listeners = listeners;
    }
}
