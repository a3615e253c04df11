// Stand-in for the served ExoPlayer UI's styled control view under its R8 name (the library keeps these
// parts private): the settings window, its two lists, and the settings button's click.
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

public class e {
    public d_2 g;
    public a_2 v;
    public View M;
    public PopupWindow x;

    /** The settings button's click: the settings list opens under the button. */
    public static void a(e view) {
        view.f(view.g, view.M);
    }

    /** Shows the given list in the settings window, anchored at the given view. */
    public void f(RecyclerView.Adapter<?> adapter, View anchor) {
        ((RecyclerView) x.getContentView()).setAdapter(adapter);
        x.showAsDropDown(anchor);
    }

    /** A row of the settings list. */
    public class f_2 extends RecyclerView.ViewHolder {
        public final e this$0 = e.this;

        public f_2(View itemView) {
            super(itemView);
        }

        public int g() {
            return getBindingAdapterPosition();
        }
    }

    /** The settings list (speed, audio track). */
    public abstract static class d_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    }

    /** The audio track list. */
    public abstract static class a_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    }
}
