/*
 * Click handler with two uses, chosen by which constructor built it. Kind 0 fetches a test attempt
 * or shows a result error toast, then closes the dialog. Kind 1 plays a recorded video from a list
 * row. When the boolean flag is true it only shows a purchase toast. Otherwise it refuses playback
 * while screen capture is active, and then the first matching source wins in a fixed order: DRM
 * qualities for recording type 3, an embed URL in the web player, a media id through the
 * presenter, download qualities, a vimeo.com link for yt flag 2, a popup for yt flag 1, and direct
 * links last.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.adapter.RecordYoutubeAdapterAlt;
import app.binding.CourseEBookBinding;
import app.doubts.contract.DownloadMenuView;
import app.logging.AppLogger;
import app.utils.AppUtils;

import com.appx.core.activity.PaidCourseRecordActivity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.QualityModel;
import com.appx.core.model.TestTitleModel;
import com.vidya.bihar.R;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object payload;
    /**
     * Holds the wrong-answers flag for kind 0 and the playback block flag for kind 1.
     */
    public final boolean downloadable;
    public final Object extra;

    /**
     * Fields are reused by position: here host, payload and extra hold the activity, the test and
     * the dialog.
     */
    public RecordPlayClickListener(PaidCourseRecordActivity activity, TestTitleModel model, boolean downloadable, Dialog dialog) {
        this.kind = 0;
        this.host = activity;
        this.payload = model;
        this.downloadable = downloadable;
        this.extra = dialog;
    }

    /**
     * Here host is the adapter, payload the row binding and extra the record.
     */
    public RecordPlayClickListener(boolean downloadable, RecordYoutubeAdapterAlt adapter, CourseEBookBinding binding, AllRecordModel record) {
        this.kind = 1;
        this.downloadable = downloadable;
        this.host = adapter;
        this.payload = binding;
        this.extra = record;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PaidCourseRecordActivity activity = (PaidCourseRecordActivity) this.host;
                TestTitleModel item = (TestTitleModel) this.payload;
                boolean isWrongAnswerFlag = this.downloadable;
                Dialog dialog = (Dialog) this.extra;
                Objects.requireNonNull(activity);
                if ("1".equals(item.getShowResult())) {
                    activity.testViewModel.getTestAttempt(activity.hostActivity, item, isWrongAnswerFlag);
                } else {
                    Toast.makeText(activity.hostActivity, activity.hostActivity.getResources().getString(R.string.show_result_error), Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                return;
            }
            default: {
                boolean isLocked = this.downloadable;
                RecordYoutubeAdapterAlt adapter = (RecordYoutubeAdapterAlt) this.host;
                CourseEBookBinding binding = (CourseEBookBinding) this.payload;
                AllRecordModel video = (AllRecordModel) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(video, "$video");
                if (!isLocked) {
                    Context context = ((LinearLayout) binding.container).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The clicked video is stored before the screen capture check, so it is set
                    // even when playback is refused.
                    adapter.mClickedVideo = video;
                    if (adapter.presenter.isScreenCaptureActive()) {
                        Toast.makeText(context, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    List<QualityModel> downloadLinks = video.getDownload_links();
                    // Type 3 with links goes to the quality player; type 3 without links falls
                    // through to the embed URL and the later checks.
                    if (!AppUtils.isBlank(video.getRecordingType()) && Intrinsics.areEqual(video.getRecordingType(), "3") && !AppUtils.isEmptyList(downloadLinks)) {
                        AppLogger.log("Playing DRM");
                        Intrinsics.checkNotNull(downloadLinks);
                        adapter.playWithQualities(downloadLinks, video);
                        return;
                    } else if (!AppUtils.isBlank(video.getEmbedUrl())) {
                        AppLogger.log("Playing Webview");
                        DownloadMenuView downloadMenuView = adapter.downloadMenuView;
                        if (downloadMenuView != null) {
                            // The download menu, when present, is told about this video before the
                            // web player opens.
                            downloadMenuView.showDownloadProgress(video.getId(), video.getYtFlag());
                        }
                        video.setImageUrl(adapter.getImageUrl(video));
                        adapter.presenter.setCurrentRecord(video);
                        // The intent carries no extras; the image URL and the current record are
                        // set on the presenter just before the start.
                        adapter.activityContext.startActivity(new Intent(adapter.activityContext, WebViewPlayerActivity.class));
                        return;
                    } else if (!AppUtils.isBlank(video.getMediaId())) {
                        AppLogger.log("Playing Media ID");
                        RecordYoutubeAdapterAlt.Presenter presenter = adapter.presenter;
                        String mediaId = video.getMediaId();
                        Intrinsics.checkNotNullExpressionValue(mediaId, "getMediaId(...)");
                        presenter.loadMediaId(mediaId, adapter);
                        return;
                    } else if (!AppUtils.isEmptyList(downloadLinks)) {
                        AppLogger.log("Playing Qualities");
                        Intrinsics.checkNotNull(downloadLinks);
                        adapter.playWithQualities(downloadLinks, video);
                        return;
                    } else {
                        // A flag 2 link without vimeo.com, or one that canPlayVimeo rejects, fails
                        // the popup check as well and so plays direct.
                        if (video.getYtFlag() == 2) {
                            String fileLink = video.getFileLink();
                            Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
                            if (StringsKt.contains(fileLink, "vimeo.com", false) && adapter.canPlayVimeo(video)) {
                                AppLogger.log("Playing Vimeo");
                                adapter.playVimeo(video);
                                return;
                            }
                        }
                        if (video.getYtFlag() == 1) {
                            AppLogger.log("Playing Popup");
                            adapter.playInPopup(video);
                            return;
                        }
                        AppLogger.log("Playing direct");
                        adapter.playDirect(video, video.getDownloadLink(), video.getDownloadLink2(), true);
                        return;
                    }
                }
                // Reached only when the boolean flag is true.
                Toast.makeText(adapter.context, "Purchase the course to play this video", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
