/*
 * Converts dp to whole pixels for the context's display, rounding to the nearest pixel; for
 * example, 8dp at density 2.0 gives 16px.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
