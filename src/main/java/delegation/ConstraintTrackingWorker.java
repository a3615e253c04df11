package delegation;

// Only compiled: nothing in the app posts androidx.activity.ScreenTask case 9, which reads this worker's fields.

import android.content.Context;

import androidx.work.c_2;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

import settable.ResultBase;

/** WorkManager's constraint-tracking worker under the field names ScreenTask case 9 reads: it runs a delegate worker once its constraints hold. */
public class ConstraintTrackingWorker implements WorkConstraintsCallback {
    public Context a;
    public Params b;
    public Params e;
    public final Object f = new Object();
    public volatile boolean g;
    public final ResultBase<c_2.a_2> h = new ResultBase<>();
    public c_2 v;

    @Override
    public void onAllConstraintsMet(List<WorkSpec> workSpecs) {
    }

    @Override
    public void onAllConstraintsNotMet(List<WorkSpec> workSpecs) {
        synchronized (f) {
            g = true;
        }
    }

    /** The worker's parameters: a its id, b its input, c the executor, d the factory of delegates. */
    public static final class Params {
        public UUID a;
        public Input b;
        public Executor c;
        public Factory d;
    }

    public static final class Input {
        public Map<String, Object> a;
    }

    public interface Factory {
        c_2 a(Context context, String className, Params params);
    }
}
