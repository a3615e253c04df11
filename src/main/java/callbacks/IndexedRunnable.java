/*
 * Acts only for code 4, under the worker's lock f. If g is set it marks h for retry. Otherwise it
 * copies the finished result into h, and marks h failed if reading that result throws.
 */
package callbacks;

import androidx.work.c_2;

import delegation.ConstraintTrackingWorker;
import delegation.DelegationResults;
import futures.PendingResult;

/** Code 4: a delegate's startWork has finished; its result becomes the worker's, or a retry once constraints went unmet. */
public final class IndexedRunnable implements Runnable {
    private final Object owner;
    private final Object result;
    private final int code;

    public IndexedRunnable(Object owner, Object result, int code) {
        this.owner = owner;
        this.result = result;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        // Any other code makes run a no-op.
        if (code != 4) {
            return;
        }
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) owner;
        // Holding f makes the g check and the write to h a single step with respect to other code
        // that also locks f.
        synchronized (worker.f) {
            if (worker.g) {
                DelegationResults.markRetry(worker.h);
                return;
            }
            try {
                worker.h.set(((PendingResult<c_2.a_2>) result).get());
            } catch (Exception e) {
                DelegationResults.markFailed(worker.h);
            }
        }
    }
}
