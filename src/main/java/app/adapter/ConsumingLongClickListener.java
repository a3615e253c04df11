/*
 * Long-click listener that consumes every long press: each mode returns true, so Android treats
 * the event as handled and runs no further long-click behaviour on the view. Three shared
 * instances cover modes 0, 1 and 2.
 */
package app.adapter;

import android.view.View;

import app.ui.SolutionFragment;

public final class ConsumingLongClickListener implements View.OnLongClickListener {
    public static final ConsumingLongClickListener DEFAULT = new ConsumingLongClickListener(0);
    public static final ConsumingLongClickListener TERTIARY = new ConsumingLongClickListener(2);
    public static final ConsumingLongClickListener SECONDARY = new ConsumingLongClickListener(1);
    public final int mode;

    public ConsumingLongClickListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
            case 1:
                return true;
            // Any mode other than 0 or 1 lands here.
            default:
                // reading the static field makes sure SolutionFragment is initialised
                int i = SolutionFragment.initFlag;
                return true;
        }
    }
}
