package compat;

/** Read once before an activity is recreated; it loads RecreateHelper's support state. */
public final class ActivitySupport {
    public static int state = RecreateHelper.needsRelaunchCall() ? 1 : 0;

    private ActivitySupport() {
    }
}
