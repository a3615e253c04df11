// Stand-in for the unserved MPAndroidChart library: the short name of its utilities (density-independent pixels).
package b7;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    /** Converts density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
