// Stand-in for Firebase Messaging's topic syncer: topics are recorded when (un)subscribed, so there is nothing left to sync.
package sync;

public class SubscriptionSyncer {
    public void syncIfNeeded() {
    }
}
