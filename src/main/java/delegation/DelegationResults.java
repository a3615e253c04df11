/*
 * Completes a ResultBase with a failure or a retry result, each wrapped in c_2.a_2. Because set
 * stores only into an empty result, whichever outcome is set first wins and later calls change
 * nothing.
 */
package delegation;

import androidx.work.ListenableWorker;
import androidx.work.c_2;

import settable.ResultBase;

/** The outcomes ConstraintTrackingWorker gives when it can't run its delegate. */
public final class DelegationResults {
    public static final String TAG = "ConstraintTrkngWrkr";

    private DelegationResults() {
    }

    public static void markFailed(ResultBase<c_2.a_2> result) {
        result.set(new c_2.a_2(ListenableWorker.Result.failure()));
    }

    public static void markRetry(ResultBase<c_2.a_2> result) {
        result.set(new c_2.a_2(ListenableWorker.Result.retry()));
    }
}
