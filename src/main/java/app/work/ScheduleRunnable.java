/*
 * A deferred step that, only when run() is called, logs the work id under DelayedWorkTracker's tag
 * and passes the WorkSpec to the tracker's GreedyScheduler. Constructing it schedules nothing.
 */
package app.work;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class ScheduleRunnable implements Runnable {
    public final DelayedWorkTracker tracker;
    public final WorkSpec workSpec;

    public ScheduleRunnable(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final  void run() {
        Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + this.workSpec.id);
        // Reads processor at run time, so the tracker must have been built with a non-null
        // GreedyScheduler or this call throws.
        this.tracker.processor.schedule(this.workSpec);
    }
}
