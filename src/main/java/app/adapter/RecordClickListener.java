package app.adapter;

import android.view.View;

import com.appx.core.model.AllRecordYoutubeClassModel;

/**
 * One listener class covers two actions on a recorded-video row, chosen by mode.
 */
public final class RecordClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoListAdapter.VideoRowViewHolder owner;
    public final AllRecordYoutubeClassModel model;

    public RecordClickListener(VideoListAdapter.VideoRowViewHolder videoRowViewHolder, AllRecordYoutubeClassModel allRecordYoutubeClassModel, int mode) {
        this.mode = mode;
        this.owner = videoRowViewHolder;
        this.model = allRecordYoutubeClassModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 runs openPdf and any other mode runs openSecondPdf. Both
        // use the holder's adapter and the model captured at construction.
        switch(mode) {
            case 0: {
                VideoListAdapter.VideoRowViewHolder videoRowViewHolder = owner;
                AllRecordYoutubeClassModel allRecordYoutubeClassModel = model;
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
