/*
 * Holds what delayed WorkManager scheduling uses: a GreedyScheduler that work is handed to, a
 * RunnableScheduler, and a map for scheduled work. ScheduleRunnable reads this tracker's processor
 * field and TAG when it runs, so both objects share this state.
 */
package app.work;

import java.util.HashMap;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

public final class DelayedWorkTracker {
    /**
     * Built by WorkManager's Logger with its tag prefix; ScheduleRunnable logs under this tag.
     */
    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    }

    /**
     * Created empty in the constructor; the field is final, so the map object itself is never
     * replaced.
     */
    public final HashMap scheduledWork;
    public final GreedyScheduler processor;
    public final RunnableScheduler scheduler;

    public DelayedWorkTracker(GreedyScheduler processor, RunnableScheduler scheduler) {
        super();
        this.processor = processor;
        this.scheduler = scheduler;
        this.scheduledWork = new HashMap();
    }
}
