/*
 * Handles clicks for two adapters, chosen by the constructor used. Rows of FolderContentAdapter
 * pass that adapter, while video rows pass their VideoListAdapter holder and model. onClick tests
 * for the folder adapter first and returns after handling it, so the mode switch below only serves
 * video rows.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;

public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoListAdapter.VideoRowViewHolder owner;
    public final AllRecordYoutubeClassModel model;
    /** FolderContentAdapter's rows: mode 0 opens a folder, mode 1 the first PDF; a locked record only says so. */
    public final boolean isLocked;
    public final FolderContentAdapter adapter;
    public final AllRecordModel record;

    public RecordClickListener(VideoListAdapter.VideoRowViewHolder videoRowViewHolder, AllRecordYoutubeClassModel allRecordYoutubeClassModel, int mode) {
        this.mode = mode;
        this.owner = videoRowViewHolder;
        this.model = allRecordYoutubeClassModel;
        this.isLocked = false;
        this.adapter = null;
        this.record = null;
    }

    /**
     * Builds the folder variant. adapter must be non-null, since a null adapter sends onClick into
     * the switch, which reads the null owner.
     */
    public RecordClickListener(boolean isLocked, FolderContentAdapter adapter, AllRecordModel record, int mode) {
        this.mode = mode;
        this.owner = null;
        this.model = null;
        this.isLocked = isLocked;
        this.adapter = adapter;
        this.record = record;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (adapter != null) {
            // The lock is checked before the mode, so a locked record shows the purchase toast in
            // either mode and never reaches the listener or openPdf.
            if (isLocked) {
                Toast.makeText(adapter.activity, "You have to purchase the course to view this content", Toast.LENGTH_SHORT).show();
            } else if (mode == 0) {
                adapter.listener.onItemClicked(record);
            } else {
                adapter.openPdf(record);
            }
            return;
        }
        // Mode 0 runs openPdf and any other mode runs openSecondPdf. Both
        // use the holder's adapter and the model captured at construction.
        switch(mode) {
            case 0: {
                VideoListAdapter.VideoRowViewHolder videoRowViewHolder = owner;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = model;
                // The holder supplies its adapter, so this listener needs no adapter reference of
                // its own for video rows.
                VideoListAdapter.openPdf(videoRowViewHolder.adapter, allRecordYoutubeClassModel);
                return;
            }
            default: {
                VideoListAdapter.VideoRowViewHolder videoRowViewHolder2 = owner;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel2 = model;
                VideoListAdapter.openSecondPdf(videoRowViewHolder2.adapter, allRecordYoutubeClassModel2);
                return;
            }
        }
    }
}
