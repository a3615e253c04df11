package s8;

/**
 * Stand-in for ExoPlayer's media period under its obfuscated names (the served 2.19.1 keeps
 * ProgressiveMediaPeriod package-private); a_2 is told when a period has prepared.
 */
public interface a0 {
    interface a_2 {
        void a(v_2 period);
    }
}
