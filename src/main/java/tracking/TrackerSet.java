package tracking;

import androidx.work.impl.constraints.trackers.Trackers;

/** WorkManager's constraint trackers (battery, network, storage). */
public final class TrackerSet {
    public final Trackers trackers;

    public TrackerSet(Trackers trackers) {
        this.trackers = trackers;
    }
}
