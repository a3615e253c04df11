// Stand-in for the unserved MPAndroidChart library: the short name of its easing curves, handed on to Android's interpolators.
package q6;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class b_2 {
    /** Constant speed. */
    public static final TimeInterpolator a = new LinearInterpolator();
    /** Slow at both ends. */
    public static final TimeInterpolator b = new AccelerateDecelerateInterpolator();

    private b_2() {
    }
}
