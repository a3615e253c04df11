package app.work;

import java.util.HashMap;

import n2.i_2;

public final class DelayedWorkTracker {
    public static final String TAG;

    static {
        TAG = i_2.g("DelayedWorkTracker");
    }

    /**
     * This is a raw, untyped HashMap that starts empty for each tracker. HashMap itself does no
     * locking, so shared use needs outside coordination.
     */
    public final HashMap scheduledWork;
    public final Processor processor;
    public final sf.c_2 scheduler;

    public DelayedWorkTracker(Processor processor, sf.c_2 scheduler) {
        super();
        this.processor = processor;
        this.scheduler = scheduler;
        this.scheduledWork = new HashMap();
    }
}
