package g0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * Short name of ResourcesCompat.
 */
public final class f_2 {
    /** The thread's spare TypedValue, as ResourcesCompat keeps one. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private f_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ResourcesCompat.getDrawable. */
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
