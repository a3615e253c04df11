package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates a list row from its parent's context, as the adapters' onCreateViewHolder calls it; joins link parts. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** The last argument names the call for the null check the callers expect ("inflate(...)"). */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String call) {
        View view = inflate(parent, layout, root, attachToRoot);
        if (view == null) {
            throw new NullPointerException(call);
        }
        return view;
    }

    public static String buildUrl(String base, String id) {
        return base + id;
    }
}
