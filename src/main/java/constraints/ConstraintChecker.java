/*
 * Wraps WorkManager's constraints tracker, built from a TrackerSet's trackers and a callback that
 * hears of changes. track hands over the specs of the given records, and allMet asks whether every
 * constraint of one spec id currently holds.
 */
package constraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

import specs.WorkSpecRecord;
import tracking.TrackerSet;

/** Tracks the constraints of the given specs (WorkManager's WorkConstraintsTrackerImpl) and tells the callback. */
public final class ConstraintChecker {
    private final WorkConstraintsTrackerImpl tracker;

    public ConstraintChecker(TrackerSet trackers, WorkConstraintsCallback callback) {
        tracker = new WorkConstraintsTrackerImpl(trackers.trackers, callback);
    }

    public void track(List<WorkSpecRecord> records) {
        List<WorkSpec> specs = new ArrayList<>();
        for (WorkSpecRecord record : records) {
            specs.add(record.spec);
        }
        // replace swaps the whole watched set, so a spec left out of this call stops being
        // tracked.
        tracker.replace(specs);
    }

    public boolean allMet(String workSpecId) {
        return tracker.areAllConstraintsMet(workSpecId);
    }
}
