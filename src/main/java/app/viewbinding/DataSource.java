package app.viewbinding;

import android.view.View;

/**
 * Binding of a screen made of a root and three views (the exam picker: its list, empty state and
 * heading); kind numbers the layout it was made from.
 */
public final class DataSource {
    public final View root;
    public final View recyclerView;
    public final View noItemsLayout;
    public final View titleText;
    public final int kind;

    public DataSource(View root, View recyclerView, View noItemsLayout, View titleText, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.noItemsLayout = noItemsLayout;
        this.titleText = titleText;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
