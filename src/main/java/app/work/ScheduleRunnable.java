package app.work;

import n2.i_2;

import w2.s_2;

/**
 * Keeps the tracker and work spec as given; neither is null-checked, so a null fails only in run.
 */
public final class ScheduleRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final s_2 workSpec;

    public ScheduleRunnable(DelayedWorkTracker tracker, s_2 workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final  void run() {
        i_2.e().a(DelayedWorkTracker.TAG, "Scheduling work " + this.workSpec.a);
        this.tracker.processor.f(this.workSpec);
    }
}
