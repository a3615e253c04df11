/*
 * Holds a LinearLayout root, a RecyclerView and a label. The two constructors take the same three
 * views and differ only in argument order: list before label gives variant 0, label before list
 * gives variant 1.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 {
    public final int variant;
    public final LinearLayout root;
    public final TextView label;
    public final RecyclerView list;
    public ListItemBinding2(final LinearLayout root, final RecyclerView list, final TextView label) {
        super();
        this.variant = 0;
        this.root = root;
        this.list = list;
        this.label = label;
    }

    public ListItemBinding2(final LinearLayout root, final TextView label, final RecyclerView list) {
        super();
        this.variant = 1;
        this.root = root;
        this.label = label;
        this.list = list;
    }

}
