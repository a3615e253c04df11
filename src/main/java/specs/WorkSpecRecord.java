package specs;

import androidx.work.impl.model.WorkSpec;

/** A stored work's spec (WorkManager's WorkSpec). */
public final class WorkSpecRecord {
    public final WorkSpec spec;

    public WorkSpecRecord(WorkSpec spec) {
        this.spec = spec;
    }
}
