package app.adapter;

/** Small text formatting helpers. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The value followed by its unit, e.g. 13 and " sec" give "13 sec". */
    public static String appendUnit(long value, String unit) {
        return value + unit;
    }
}
