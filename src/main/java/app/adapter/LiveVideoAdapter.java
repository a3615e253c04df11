/*
 * RecyclerView adapter for a course's live classes: each row shows a title, a thumbnail, lock
 * styling, optional PDF buttons and a watch area, and sends a tap to the matching player.
 * onBindViewHolder wires each row's clicks, and openLiveVideo uses the link text and ytFlag to
 * pick one of these: an external app, a quality or player picker in the shared dialog, or one of
 * several player activities. The dialog and closeButton fields are shared by all rows, and each
 * picker resets the dialog's content. onLiveStreamSelected, called back from the quality list,
 * depends on closeButton having been stored by that picker.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MixedItemBinding;
import app.config.AppConfig;
import app.doubts.contract.EmptyView;
import app.doubts.contract.LiveVideoView;
import app.listeners.ActionClickListener;
import app.listeners.MultiClickListener;
import app.listeners.ShowQualitiesClickListener;
import app.ui.LiveUpcomingCourseFragment;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.LiveInteractiveActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveStreamModel;
import com.appx.core.model.LiveVideoModel;
import com.vidya.bihar.R;
import app.logging.AppLogger;
import app.utils.AppUtils;

import java.util.List;

public final class LiveVideoAdapter 
extends RecyclerView.Adapter
implements BindingFragment.StreamSelectionListener {
    /**
     * activity and context refer to the same object; activity supplies resources and starts every
     * intent.
     */
    public Activity activity;
    public Context context;
    /**
     * The list is held as passed; getItemCount and binding index into it, so any change to it
     * needs an adapter notification before it shows.
     */
    public List<LiveVideoModel> videoList;
    /**
     * Compared with the string "0" in isFreeVideo; a null value makes that test false.
     */
    public String accessFlag;
    public EmptyView listener;
    /**
     * One dialog is reused for every row; each picker replaces its content view before showing it.
     */
    public Dialog dialog;
    public LiveVideoView presenter;
    /**
     * Set only by the quality picker in openLiveVideo and read by onLiveStreamSelected to dismiss
     * the dialog.
     */
    public ImageView closeButton;

    public LiveVideoAdapter(@NonNull Activity activity, 
    EmptyView listener, 
    LiveVideoView videoView, 
    @NonNull List<LiveVideoModel> videoList, 
    @NonNull Dialog dialog,
    String accessFlag) {
        this.activity = activity;
        this.context = activity;
        this.videoList = videoList;
        this.dialog = dialog;
        this.accessFlag = accessFlag;
        this.listener = listener;
        this.presenter = videoView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with parent for layout params but not attached, because RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.element_course_live, parent, false);
        // Look up every child view; the first missing one is reported by name
        int id = R.id.data_layout;
        LinearLayout dataLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.data_layout);
        if(dataLayout != null) {
            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if(image != null) {
                LinearLayout rootLayout = (LinearLayout) view;
                id = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(view, R.id.lock);
                if(lock != null) {
                    id = R.id.play;
                    ImageView play = (ImageView) ViewBindings.findChildViewById(view, R.id.play);
                    if(play != null) {
                        id = R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if(title != null) {
                            id = R.id.view_pdf;
                            TextView viewPdf = (TextView) ViewBindings.findChildViewById(view, R.id.view_pdf);
                            if(viewPdf != null) {
                                id = R.id.view_pdf_2;
                                TextView viewPdf2 = (TextView) ViewBindings.findChildViewById(view, R.id.view_pdf_2);
                                if(viewPdf2 != null) {
                                    id = R.id.watch;
                                    LinearLayout watch = (LinearLayout) ViewBindings.findChildViewById(view, R.id.watch);
                                    if(watch != null) {
                                        MixedItemBinding binding = new MixedItemBinding(
                                            rootLayout,
                                            dataLayout,
                                            image,
                                            rootLayout,
                                            lock,
                                            play,
                                            title,
                                            viewPdf,
                                            viewPdf2,
                                            watch,
                                        1);
                                        return new LiveVideoViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered id into its resource name, so the message names the
        // view that was absent.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(
        @NonNull RecyclerView.ViewHolder holder, int position
    ) {
        LiveVideoViewHolder viewHolder = (LiveVideoViewHolder) holder;
        // position indexes videoList directly, so it must be below videoList.size(), which
        // getItemCount reports.
        LiveVideoModel video = this.videoList.get(position);
        AppLogger.log(video.toString());
        // Both styling branches need AppConfig.isViewCourseIfNotPurchased(); when that flag is
        // false neither branch runs, and alpha, sixthView visibility and the tenthView background
        // stay as the holder already had them.
        if (AppConfig.isViewCourseIfNotPurchased() && this.isFreeVideo(video)) {
            ((LinearLayout)viewHolder.binding.fifthView).setAlpha(0.8f);
            ((ImageView)viewHolder.binding.sixthView).setVisibility(View.VISIBLE);
            ((LinearLayout)viewHolder.binding.tenthView).setBackgroundColor((
                activity.getResources().getColor(R.color.grey)));
        } else if (AppConfig.isViewCourseIfNotPurchased()) {
            ((LinearLayout)viewHolder.binding.fifthView).setAlpha(1.0f);
            ((ImageView)viewHolder.binding.sixthView).setVisibility(View.GONE);
            ((LinearLayout)viewHolder.binding.tenthView).setBackgroundColor(Color.TRANSPARENT);
        }
        ((TextView)viewHolder.binding.fourthView).setText(video.getTitle());
        // When the thumbnail URL is null or empty, the image is loaded from the video's file link
        // instead.
        if(!AppUtils.isNullOrEmpty(video.getThumbnail())) {
            AppUtils.loadImage(activity, 
            ((ImageView)viewHolder.binding.thirdView), 
            video.getThumbnail());
        } else {
            AppUtils.loadVideoThumbnail(activity, 
            ((ImageView)viewHolder.binding.thirdView),
            video.getFileLink());
        }
        // Rows alternate backgrounds by parity: even positions get #FCFCFC and odd ones #F5F5F5,
        // e.g. position 3 gives 3 % 2 = 1 and so #F5F5F5. Positions are never negative, so only
        // these two cases occur.
        switch(position % 2) {
            case 0 : {
                ((LinearLayout)viewHolder.binding.fifthView).setBackgroundColor(Color.parseColor("#FCFCFC"));
                break;
            }
            case 1 : {
                ((LinearLayout)viewHolder.binding.fifthView).setBackgroundColor(Color.parseColor("#F5F5F5"));
                break;
            }
        }
        ((LinearLayout)viewHolder.binding.fifthView).setOnClickListener(new MultiClickListener(viewHolder, 4));
        ((LinearLayout)viewHolder.binding.tenthView).setOnClickListener(view ->         
        openLiveVideo(video));
        // The four cases on the two PDF links exclude one another. With no links both buttons are
        // hidden. With one link, eighthView opens that link. With both links, eighthView opens the
        // second link and ninthView the first.
        if(AppUtils.isNullOrEmpty(video.getPdfLink()) &&
        AppUtils.isNullOrEmpty(video.getPdfLink2())) {
            ((TextView)viewHolder.binding.eighthView).setVisibility(View.GONE);
            ((TextView)viewHolder.binding.ninthView).setVisibility(View.GONE);
        } else if(AppUtils.isNullOrEmpty(video.getPdfLink()) && 
        !AppUtils.isNullOrEmpty(video.getPdfLink2())) {
            ((TextView)viewHolder.binding.eighthView).setVisibility(View.VISIBLE);
            ((TextView)viewHolder.binding.ninthView).setVisibility(View.GONE);
            ((TextView)viewHolder.binding.eighthView).setOnClickListener(view ->
            openSecondaryPdfViewer(video));
        } else if(!AppUtils.isNullOrEmpty(video.getPdfLink()) && 
        AppUtils.isNullOrEmpty(video.getPdfLink2())) {
            ((TextView)viewHolder.binding.eighthView).setVisibility(View.VISIBLE);
            ((TextView)viewHolder.binding.ninthView).setVisibility(View.GONE);
            ((TextView)viewHolder.binding.eighthView).setOnClickListener(view ->
            openPdfViewer(video));
        } else if(!AppUtils.isNullOrEmpty(video.getPdfLink()) && 
        !AppUtils.isNullOrEmpty(video.getPdfLink2())) {
            ((TextView)viewHolder.binding.ninthView).setVisibility(View.VISIBLE);
            ((TextView)viewHolder.binding.eighthView).setVisibility(View.VISIBLE);
            ((TextView)viewHolder.binding.eighthView).setOnClickListener(view -> 
            openSecondaryPdfViewer(video));
            ((TextView)viewHolder.binding.ninthView).setOnClickListener(view ->
            openPdfViewer(video));
        } 
        ((ImageView)viewHolder.binding.seventhView).setOnClickListener(view -> {
            // ACTION_VIEW on the raw file link lets the system choose which app handles the URI.
            Intent intent = new Intent("android.intent.action.VIEW",
            Uri.parse(video.getFileLink()));
            activity.startActivity(intent);
        });
    }

    /**
     * Both the adapter's accessFlag and the video's free flag must be exactly "0". Calling equals
     * on the literal turns a null flag into false instead of an exception. When the result is
     * true, the bind dims the row, shows sixthView and greys tenthView.
     */
    public final boolean isFreeVideo(LiveVideoModel video) {
        return "0".equals(accessFlag) && 
        "0".equals(video.getFreeFlag());
    }

    public final void openLiveVideo(LiveVideoModel video) {
            // The presenter hears about the video before any branch runs, so it is notified even
            // when the link goes to an external app or ytFlag matches no case.
            presenter.showLiveVideo(video);
            // Meeting links are handed to an external app
            if(!AppUtils.isNullOrEmpty(video.getFileLink()) &&
            (video.getFileLink().toLowerCase().contains("meet.google.com") ||
            video.getFileLink().toLowerCase().contains("zoom.us"))) {
                Intent intent = new Intent("android.intent.action.VIEW", 
                Uri.parse(video.getFileLink()));
                activity.startActivity(intent);
            } else {
                // ytFlag 0 plays in-app streams, 1 offers the player chooser or
                // LivePlayer1Activity, and 2 handles Vimeo links; any other value does nothing
                // after the presenter call.
                switch(video.getYtFlag()) {
                    case 0 : {
                        // Live type "2" opens LiveInteractiveActivity with no extras; inside case
                        // 0 the repeated ytFlag test is always true.
                        if("2".equals(video.getLiveType())
                        && video.getYtFlag() == 0) {
                            Intent intent = new Intent(
                                this.activity,  
                                LiveInteractiveActivity.class);
                            activity.startActivity(intent);
                        } else if(!AppUtils.isNullOrEmptyList(video.getLiveStreamLinks()) &&
                        video.getLiveStreamLinks().size() > 0) {
                            dialog.setContentView(R.layout.select_quality_layout);
                            RecyclerView recyclerView = 
                            (RecyclerView)dialog.findViewById(R.id.qualityButtonRecycler);
                            // Kept in the field because onLiveStreamSelected later clicks it to
                            // dismiss this dialog.
                            closeButton = 
                            (ImageView)dialog.findViewById(R.id.close);
                            dialog.getWindow().setBackgroundDrawableResource(
                            android.R.color.transparent);
                            BindingFragment liveStreamQualityAdapter 
                            = new BindingFragment(video.getLiveStreamLinks(),
                            video,
                            this);
                            recyclerView.setLayoutManager(
                                new LinearLayoutManager(
                                activity));
                            recyclerView.setAdapter(liveStreamQualityAdapter);
                            closeButton.setOnClickListener(view -> dialog.dismiss());
                            dialog.show();
                        } else if(AppUtils.isNullOrEmpty(video.getDownloadLink())) {
                            openExoPlayer(video, video.getFileLink(), "", true);
                        } else {
                            openStreamingScreen(video);
                        }
                        break;
                    }
                    case 1 : {
                        // The chooser is shown only for a non-empty download link, so the inner
                        // check below always leaves player2 visible.
                        if(!AppUtils.isNullOrEmpty(video.getDownloadLink())) {
                            dialog.setContentView(R.layout.select_player_layout);
                            dialog.getWindow().setBackgroundDrawableResource(
                            android.R.color.transparent);
                            Button player1Button = 
                            (Button)dialog.findViewById(R.id.player1);
                            Button player2Button = 
                            (Button)dialog.findViewById(R.id.player2);
                            Button player3Button = 
                            (Button)dialog.findViewById(R.id.player3);
                            if(AppUtils.isNullOrEmpty(video.getDownloadLink())) {
                                player2Button.setVisibility(View.GONE);
                            } else {
                                player2Button.setVisibility(View.VISIBLE);
                            }
                            // This local closeButton shadows the field, so the field keeps
                            // whatever the quality picker last stored.
                            ImageView closeButton = 
                            (ImageView)dialog.findViewById(R.id.close);
                            // The player 1 and player 2 listeners each get this adapter, the video
                            // and the close button; player 3 is hidden.
                            player1Button.setOnClickListener(
                            new ActionClickListener(this, closeButton, video, 11));
                            player2Button.setOnClickListener(
                            new ShowQualitiesClickListener(this, video, closeButton, 13));
                            player3Button.setVisibility(View.GONE);
                            closeButton.setOnClickListener(view ->
                            dialog.dismiss());
                            dialog.show();
                        } else {
                            openLivePlayer(video);
                        }
                        break;
                    }
                    case 2 : {
                        // With ytFlag 2 only links containing vimeo.com are handled; any other
                        // link returns without opening anything.
                        if(!video.getFileLink().contains("vimeo.com")){
                            return;
                        }
                        AppLogger.log(video.toString());
                        AppLogger.log(video.toString());
                        AppLogger.log(video.getFileLink());
                        // Links containing "event" open in WebViewActivity with rotation allowed.
                        // Other Vimeo links are resolved through the fragment's view model, which
                        // needs listener to be a LiveUpcomingCourseFragment, or the cast throws
                        // ClassCastException.
                        if (video.getFileLink().contains("event")) {
                            Intent intent = new Intent(activity, WebViewActivity.class);
                            intent.putExtra("url", video.getFileLink());
                            intent.putExtra("is_notification", false);
                            intent.putExtra("rotate", true);
                            activity.startActivity(intent);
                        } else {
                            ((LiveUpcomingCourseFragment) listener).vimeoVideoViewModel.fetchVideoLinks(((LiveUpcomingCourseFragment) listener), video);
                        }
                        break;
                    }
                }
            }
    }

    /**
     * Starts LivePlayer1Activity with the file link plus the course and video ids, ytFlag, title,
     * image, chat status and quiz id under these key names.
     */
    public final void openLivePlayer(LiveVideoModel video) {
        Intent intent = new Intent(this.activity, LivePlayer1Activity.class);
        intent.putExtra("url", video.getFileLink());
        intent.putExtra("courseID", video.getCourseId());
        intent.putExtra("liveCourseID", video.getVideoId());
        intent.putExtra("ytFlag", video.getYtFlag());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("image", video.getThumbnail());
        intent.putExtra("classid", video.getId());
        intent.putExtra("chat_status", video.getChatStatus());
        intent.putExtra("live_quiz_id", video.getLiveQuizId());
        activity.startActivity(intent);
    }

    /**
     * Packs the chat status, quiz title id, id, title, both download links (the second before the
     * first) and the thumbnail into an AllRecordModel and gives it to the presenter.
     * StreamingActivity then gets only the special-course flag and model as extras.
     */
    public final void openStreamingScreen(LiveVideoModel video) {
        AppLogger.log(video.toString());
        AllRecordModel recordItem = new AllRecordModel(
        video.getChatStatus(),
        video.getQuizTitleId(), 
        "", 
        video.getId(),
        video.getTitle(),
        video.getDownloadLink2(),
        video.getDownloadLink(), 
        video.getThumbnail());
        presenter.showVideoRecord(recordItem);
        Intent intent = new Intent(activity, StreamingActivity.class);
        intent.putExtra("specialClass", true);
        intent.putExtra("specialCourseModel",
        video.getSpecialCourse());
        activity.startActivity(intent);
    }

    public final void openPdfViewer(LiveVideoModel video) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        intent.putExtra("url", video.getPdfLink());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("save_flag", video.getSaveFlag());
        activity.startActivity(intent);
    }

    /**
     * Same as openPdfViewer except that the url extra is the second PDF link.
     */
    public final void openSecondaryPdfViewer(LiveVideoModel video) {
        Intent intent = new Intent(activity, PdfViewerActivity.class);
        intent.putExtra("url", video.getPdfLink2());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("save_flag", video.getSaveFlag());
        activity.startActivity(intent);
    }

    /**
     * url is passed apart from the video so that a chosen stream path can replace the file link;
     * e.g. onLiveStreamSelected passes the stream's path and quality with selection off. The whole
     * video goes under mainModel, so LiveVideoModel must be Serializable or Parcelable.
     */
    public final void openExoPlayer(LiveVideoModel video, final String url, 
    String quality, boolean qualitySelectionEnabled) {
        Intent intent = new Intent(activity, ExoLiveActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("courseID", video.getCourseId());
        intent.putExtra("liveCourseID", video.getVideoId());
        intent.putExtra("ytFlag", video.getYtFlag());
        intent.putExtra("isPremiere", video.getIsPremiere());
        intent.putExtra("title", video.getTitle());
        intent.putExtra("chatID", video.getRecordingSchedule());
        intent.putExtra("image", video.getThumbnail());
        intent.putExtra("chat_status", video.getChatStatus());
        intent.putExtra("live_quiz_id", video.getLiveQuizId());
        intent.putExtra("isVideoSeekable", video.getLiveRewindEnable());
        intent.putExtra("qualitySelectionEnabled", qualitySelectionEnabled);
        intent.putExtra("mainModel", video);
        intent.putExtra("quality", quality);
        activity.startActivity(intent);
    }

    /**
     * Called from the quality list. A null video does nothing; otherwise clicking the stored close
     * button dismisses the dialog before the chosen stream opens.
     */
    @Override
    public void onLiveStreamSelected(LiveStreamModel liveStreamModel, LiveVideoModel liveVideoModel) {
        if(liveVideoModel != null) {
                        closeButton.callOnClick();
                        openExoPlayer(liveVideoModel, liveStreamModel.getPath(), liveStreamModel.getQuality(), false);
        }
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }

    public final class LiveVideoViewHolder 
    extends RecyclerView.ViewHolder {
        public final LiveVideoAdapter adapter = LiveVideoAdapter.this;
        public MixedItemBinding binding;

        /**
         * The holder keeps the binding so that onBindViewHolder can reach each child view without
         * looking it up again.
         */
        public LiveVideoViewHolder(MixedItemBinding binding) {
            super(binding.getFirstLayout());
            this.binding = binding;
        }
    }

    /** Opens a row's PDF for the adapter in holder; REQUEST_CODE is the storage permission request's. */
    public static final class LiveVideoCallback {
        public static final int REQUEST_CODE = 9;
        public LiveVideoAdapter holder;
    }
}
