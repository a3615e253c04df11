package app.adapter;

import android.app.Dialog;

/** The recorded classes list (its YouTube form). */
public class RecordYoutubeAdapterAlt {
    public Dialog dialog;
}
