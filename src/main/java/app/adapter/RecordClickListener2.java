/*
 * Handles taps on a VideoListAdapter video row for an AllRecordYoutubeClassModel record. Type 0
 * plays the video, and any other type opens the record's second PDF through
 * VideoListAdapter.openSecondPdf. Playback tries its routes in a fixed order and stops at the
 * first that applies. The routes are a YouTube redirect when the course configuration asks for
 * one, a Vimeo link sent to a web view or to the adapter's allRecordView, and a download link
 * passed to allRecordView and streamed. Otherwise a dialog lets the user pick a player.
 */
package app.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.vidya.bihar.R;

import java.util.Objects;

public final class RecordClickListener2 implements View.OnClickListener {

    public final int type;
    public final VideoListAdapter.VideoRowViewHolder owner;
    public final AllRecordYoutubeClassModel record;

    public RecordClickListener2(VideoListAdapter.VideoRowViewHolder owner, AllRecordYoutubeClassModel record, int type) {
        this.type = type;
        this.owner = owner;
        this.record = record;
    }

    @Override
    public void onClick(View view) {

        switch (type) {
            case 0:
                VideoListAdapter.VideoRowViewHolder videoRowViewHolder = this.owner;
                AllRecordYoutubeClassModel record = this.record;

                Objects.requireNonNull(videoRowViewHolder);

                String url;

                // The check short-circuits, so loadConfiguration is read only after
                // isConfigurationUpdated returns true, and only the exact value "1" turns the
                // redirect on. The video id is taken from file_link, and the watch URL is opened
                // with ACTION_VIEW instead of inside the app.
                if (app.config.AppConfig.isConfigurationUpdated() && Intrinsics.areEqual("1", app.config.AppConfig.loadConfiguration().getCourse().getREDIRECT_FREE_VIDEOS_TO_YOUTUBE())) {
                    url = "https://www.youtube.com/watch?v=" + app.utils.AppUtils.extractVideoId(record.getFile_link());
                    Timber.d(url);
                    videoRowViewHolder.adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    // The Vimeo route needs a non-null allRecordView and file_link. A null
                    // file_link skips the Vimeo checks instead of throwing.
                    if (videoRowViewHolder.adapter.allRecordView != null && record.getFile_link() != null && record.getFile_link().contains("vimeo.com")) {
                        VideoListAdapter videoListAdapter = videoRowViewHolder.adapter;
                        Objects.requireNonNull(videoListAdapter);

                        // Vimeo links that also contain "event" open in WebViewActivity with
                        // rotation allowed and not marked as a notification. Other Vimeo links go
                        // to showYoutubeClass.
                        if (record.getFile_link().contains("event")) {
                            Intent intent = new Intent(videoListAdapter.activity, WebViewActivity.class);
                            String string = record.getFile_link();
                            intent.putExtra("url", string);
                            intent.putExtra("is_notification", false);
                            intent.putExtra("rotate", true);
                            videoListAdapter.activity.startActivity(intent);
                            return;
                        }

                        videoListAdapter.allRecordView.showYoutubeClass(record);
                        return;
                    }

                    // When a listener is set, a non-empty download link is wrapped in an
                    // AllRecordModel and given to playRecord before StreamingActivity is started.
                    if (videoRowViewHolder.adapter.allRecordView != null && record.getDownload_link() != null && !record.getDownload_link().isEmpty()) {
                        VideoListAdapter videoListAdapter = videoRowViewHolder.adapter;
                        Objects.requireNonNull(videoListAdapter);
                        AllRecordModel allRecordModel = new AllRecordModel(record, record.getDownload_link(), "", record.getThumbnail());
                        videoListAdapter.allRecordView.showAllRecord(allRecordModel);
                        videoListAdapter.activity.startActivity(new Intent(videoListAdapter.activity, StreamingActivity.class));
                        return;
                    }

                    VideoListAdapter videoListAdapter = videoRowViewHolder.adapter;
                    // The adapter's single dialog is reused: setContentView replaces its layout
                    // and fresh listeners are attached on each tap, so no buttons from an earlier
                    // record remain.
                    videoListAdapter.dialog.setContentView(R.layout.select_player_layout);
                    videoListAdapter.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    Button player1 = videoListAdapter.dialog.findViewById(R.id.player1);
                    Button player2 = videoListAdapter.dialog.findViewById(R.id.player2);
                    Button player3 = videoListAdapter.dialog.findViewById(R.id.player3);
                    ImageView close = videoListAdapter.dialog.findViewById(R.id.close);

                    // Only two player choices are offered, because the third button is hidden.
                    // player1 and player2 each get the adapter and this record.
                    player3.setVisibility(View.GONE);
                    player1.setOnClickListener(new app.listeners.CardClickListener(videoListAdapter, record, 20));
                    player2.setOnClickListener(new app.listeners.ClickDispatcher3(videoListAdapter, record, 16));
                    close.setOnClickListener(new DialogCloseListener(videoListAdapter, 3));

                    videoListAdapter.dialog.show();
                }
                break;
            default:
                VideoListAdapter.VideoRowViewHolder tVideoRowViewHolder = this.owner;
                AllRecordYoutubeClassModel trecord = this.record;
                VideoListAdapter.openSecondPdf(tVideoRowViewHolder.adapter, trecord);
                break;
        }
    }
}
