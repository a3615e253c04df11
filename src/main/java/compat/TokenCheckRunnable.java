package compat;

/** Tells the lifecycle watcher which activity thread is relaunching its activity. */
public final class TokenCheckRunnable implements Runnable {
    private final RecreateHelper.LifecycleCheckCallbacks callbacks;
    private final Object activityThread;

    public TokenCheckRunnable(RecreateHelper.LifecycleCheckCallbacks callbacks, Object activityThread) {
        this.callbacks = callbacks;
        this.activityThread = activityThread;
    }

    @Override
    public void run() {
        callbacks.relaunchingThread = activityThread;
    }
}
