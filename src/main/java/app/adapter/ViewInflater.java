package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates an adapter row from its parent's context, as the adapters call it. The trailing text,
 * where given, is the label of the null check the caller's compiler wrote after the call.
 */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attachToRoot);
    }

    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attachToRoot, String label) {
        return inflate(context, layout, parent, attachToRoot);
    }
}
