package invalidation;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.InvalidationTracker;

/**
 * The client side of Room's multi-instance invalidation: once the service is bound, it registers
 * its callback under the database name and observes the tracker.
 */
public final class InvalidationClient {
    public final String name;
    public final InvalidationTracker tracker;
    public final IMultiInstanceInvalidationCallback callback;
    private final InvalidationTracker.Observer observer;
    public IMultiInstanceInvalidationService service;
    public int clientId;

    public InvalidationClient(String name, InvalidationTracker tracker, IMultiInstanceInvalidationCallback callback, InvalidationTracker.Observer observer) {
        this.name = name;
        this.tracker = tracker;
        this.callback = callback;
        this.observer = observer;
    }

    public InvalidationTracker.Observer observer() {
        return observer;
    }
}
