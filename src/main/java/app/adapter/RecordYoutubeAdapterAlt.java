package app.adapter;

import com.google.gson.Gson;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.QualityModel;
import com.vidya.bihar.R;

import java.util.List;

import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.ProgressiveView;
import app.listeners.ActionClickListener;
import app.listeners.ClickHandler;
import app.listeners.CourseClickListener;
import app.utils.AppUtils;

/** The recorded classes list (its YouTube form): how a tapped record is played. */
public class RecordYoutubeAdapterAlt implements HlsQualityView {
    public Dialog dialog;
    public final Activity activity;
    public final Context context;
    public final Context activityContext;
    public final PaidPdfScreen.RecordedVideoAdapterListener listener;
    public final DownloadMenuView tracker;
    public final DownloadMenuView downloadListener;
    public final DownloadMenuView downloadMenuView;
    public final Presenter presenter;
    public final Downloader downloader;
    public AllRecordModel mClickedVideo;

    /** The screen behind the list: screen capture state, the record being played and media ids. */
    public interface Presenter {
        boolean isScreenCaptureActive();

        void setCurrentRecord(AllRecordModel record);

        void loadMediaId(String mediaId, RecordYoutubeAdapterAlt adapter);
    }

    /** Saves a record for offline playback. */
    public interface Downloader {
        void download(AllRecordModel record);
    }

    public RecordYoutubeAdapterAlt(Activity activity, Dialog dialog, PaidPdfScreen.RecordedVideoAdapterListener listener,
                                   DownloadMenuView tracker, DownloadMenuView downloadListener, Presenter presenter, Downloader downloader) {
        this.activity = activity;
        this.context = activity;
        this.activityContext = activity;
        this.dialog = dialog;
        this.listener = listener;
        this.tracker = tracker;
        this.downloadListener = downloadListener;
        this.downloadMenuView = tracker;
        this.presenter = presenter;
        this.downloader = downloader;
    }

    /** The thumbnail, or one built from the video id in the file link. */
    public String getImageUrl(AllRecordModel model) {
        return !AppUtils.isNullOrEmpty(model.getThumbnail()) ? model.getThumbnail() : AppUtils.buildThumbnailUrl(AppUtils.extractVideoId(model.getFileLink()));
    }

    /** True when neither download link is usable (empty, "0" or holding a quote). */
    public boolean canPlayVimeo(AllRecordModel model) {
        return isUnusable(model.getDownloadLink()) && isUnusable(model.getDownloadLink2());
    }

    private static boolean isUnusable(String link) {
        return AppUtils.isNullOrEmpty(link) || StringsKt.equals(link, "0", true) || StringsKt.contains(link, "'", false);
    }

    /** Vimeo event links open in the web view; other Vimeo links are resolved through the screen's video links. */
    public void playVimeo(AllRecordModel model) {
        if (downloadMenuView != null) {
            downloadMenuView.showDownloadProgress(model.getId(), model.getYtFlag());
        }
        if (StringsKt.contains(model.getFileLink(), "event", false)) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", model.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            activity.startActivity(intent);
        } else if (listener instanceof ProgressiveView) {
            ((ProgressiveView) listener).showProgressiveRecord(model);
        }
    }

    /** The player choice: the YouTube player, a download, or the direct stream when a link is usable. */
    public void playInPopup(AllRecordModel model) {
        dialog.setContentView(R.layout.select_player_layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button player1 = dialog.findViewById(R.id.player1);
        Button player2 = dialog.findViewById(R.id.player2);
        Button player3 = dialog.findViewById(R.id.player3);
        ImageView close = dialog.findViewById(R.id.close);
        if (canPlayVimeo(model)) {
            player3.setVisibility(View.GONE);
        }
        player1.setOnClickListener(new ActionClickListener(this, model, close, 16));
        player2.setOnClickListener(new CourseClickListener(this, model, close, 15));
        player3.setOnClickListener(v -> {
            close.callOnClick();
            playDirect(model, model.getDownloadLink(), model.getDownloadLink2(), true);
        });
        close.setOnClickListener(new ClickHandler(this, 23));
        dialog.show();
    }

    /** The qualities are stored for the player, which starts on the user's quality. */
    public void playWithQualities(List<QualityModel> qualities, AllRecordModel model) {
        AppUtils.storeQualities(AppUtils.prepareQualities(qualities));
        QualityModel quality = AppUtils.getUserQualityModel(qualities);
        AppUtils.getPrefs(activity).edit().putString("CURRENT_QUALITY", new Gson().toJson(quality)).apply();
        playDirect(model, quality.getPath(), "", false);
    }

    /** A media id's qualities, asked for when the tapped record has one: stored for the player, which starts on the best. */
    @Override
    public void showHlsQualities(List<HlsQualityModel> qualities) {
        AppUtils.storeQualities(AppUtils.prepareHlsQualities(qualities));
        playDirect(mClickedVideo, AppUtils.getBestHlsUrl(qualities), "", false);
    }

    /** The record carries what the player needs, goes to the screen, and StreamingActivity starts. */
    public void playDirect(AllRecordModel model, String path1, String path2, boolean showQualities) {
        if (downloadMenuView != null) {
            downloadMenuView.showDownloadProgress(model.getId(), model.getYtFlag());
        }
        model.setShowQualities(showQualities);
        model.setCurrentUrl(path1);
        model.setSecondaryUrl(path2);
        model.setImageUrl(getImageUrl(model));
        presenter.setCurrentRecord(model);
        activity.startActivity(new Intent(activity, StreamingActivity.class));
    }
}
