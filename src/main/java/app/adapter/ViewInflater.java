package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/** Inflates a list row from the parent's context, as the adapters' onCreateViewHolder call it. */
public final class ViewInflater {
    private ViewInflater() {
    }

    /** label names the value in the message thrown when inflating gives no view. */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot, String label) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, label);
        return view;
    }

    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layout, root, attachToRoot, "inflate(...)");
    }

    public static String buildUrl(String base, String id) {
        return base + id;
    }
}
