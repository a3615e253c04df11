/*
 * Holds a slider screen's root, content layout and list, with variant telling the five-argument
 * constructor (1) from the three-argument one (0).
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SliderLayoutBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    // Tells which constructor built this binding
    public final int variant;

    // The image and text views are accepted but not kept
    public SliderLayoutBinding(RelativeLayout root, ImageView img, TextView text, LinearLayout layout, RecyclerView recycler) {
        variant = 1;
        this.rootLayout = root;
        this.contentLayout = layout;
        this.recyclerView = recycler;
    }

    /**
     * Stores all three arguments, with variant set to 0.
     */
    public SliderLayoutBinding(RelativeLayout root, LinearLayout content, RecyclerView rec) {
        this.variant = 0;
        this.rootLayout = root;
        this.contentLayout = content;
        this.recyclerView = rec;
    }
}
