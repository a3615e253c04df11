package androidx.work;

import androidx.annotation.NonNull;

import futures.PendingResult;

/** A worker that delegation.ConstraintTrackingWorker hands work to; d starts it. */
public abstract class c_2 {
    @NonNull
    public abstract PendingResult<a_2> d();

    /** A worker's outcome, as WorkManager's ListenableWorker.Result. */
    public static final class a_2 {
        public final ListenableWorker.Result result;

        public a_2(ListenableWorker.Result result) {
            this.result = result;
        }
    }
}
