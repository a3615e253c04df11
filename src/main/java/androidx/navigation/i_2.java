package androidx.navigation;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import com.vidya.bihar.R;


/**
 * View binding under its short name: a root (b) and two views (c, d) of one of several small
 * layouts; kind says which: 2 a counselling row (buy button, title), 8 a stock-tracker row
 * (bookmark, company), 0 a card slider section (its pager and page dots).
 */
public final class i_2 {
    public final int a;
    public final View b;
    public final Object c;
    public final Object d;

    public i_2(View root, Object c, Object d, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
    }

    /** Binds a card slider section: its pager (card_slider) and page dots (indicator). */
    public static i_2 c(View root) {
        int id = R.id.card_slider;
        View pager = ViewBindings.findChildViewById(root, id);
        if (pager != null) {
            id = R.id.indicator;
            View indicator = ViewBindings.findChildViewById(root, id);
            if (indicator != null) {
                return new i_2(root, pager, indicator, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public View f() {
        return b;
    }
}
