package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates list rows from a parent's context, and joins link parts. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attach);
    }

    /** The last argument names the call in the code the rows came from; it is not used. */
    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attach, String name) {
        return inflate(context, layout, parent, attach);
    }

    public static String buildUrl(String base, String id) {
        return base + id;
    }
}
