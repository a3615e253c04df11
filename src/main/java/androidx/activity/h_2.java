package androidx.activity;

/**
 * An activity's FullyDrawnReporter under its short name. a(h) is the posted check: once no
 * reporter is left, the activity is reported fully drawn.
 */
public final class h_2 {
    public final FullyDrawnReporter reporter;

    public h_2(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    public static void a(h_2 h) {
        if (!h.reporter.isFullyDrawnReported()) {
            h.reporter.addReporter();
            h.reporter.removeReporter();
        }
    }
}
