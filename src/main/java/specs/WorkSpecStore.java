package specs;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/** WorkManager's table of work specs. */
public final class WorkSpecStore {
    private final WorkSpecDao dao;

    public WorkSpecStore(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The spec with this id, or null when it is gone. */
    public WorkSpecRecord findById(String id) {
        WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new WorkSpecRecord(spec);
    }
}
