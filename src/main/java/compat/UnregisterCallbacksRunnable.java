/*
 * Holds an application and a lifecycle watcher and, when run, unregisters that watcher from that
 * application. Because it is a Runnable, the removal can be posted to run later instead of
 * happening inline where the runnable is built.
 */
package compat;

import android.app.Application;

/** Removes the relaunch watcher once the relaunch has been requested. */
public final class UnregisterCallbacksRunnable implements Runnable {
    private final Application application;
    private final RecreateHelper.LifecycleCheckCallbacks callbacks;

    public UnregisterCallbacksRunnable(Application application, RecreateHelper.LifecycleCheckCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
