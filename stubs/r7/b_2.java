package r7;

/**
 * Stand-in for ExoPlayer's analytics listener under its obfuscated name (the served 2.19.1 keeps
 * the collector's members that ActionRunnable calls private); a_2 is the time of an event.
 */
public interface b_2 {
    void onEvent(a_2 eventTime, int flag, int kind);

    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
