package app.adapter;

import android.app.Dialog;

import com.appx.core.model.LiveVideoModel;

/** The player choice sheet of a live class list: its dialog, and the live player it opens. */
public final class BottomSheetHolder {
    public final LiveVideoAdapter adapter;
    public final Dialog dialog;

    public BottomSheetHolder(LiveVideoAdapter adapter) {
        this.adapter = adapter;
        this.dialog = adapter.dialog;
    }

    public void openLivePlayer(LiveVideoModel video) {
        adapter.openLivePlayer(video);
    }
}
