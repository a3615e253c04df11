/*
 * Binds a mixed list of course records to a RecyclerView and opens a player or viewer when a row
 * is tapped. getItemViewType classifies each record, onCreateViewHolder picks a layout and holder
 * for that type, and onBindViewHolder fills the row and attaches click listeners built around this
 * adapter. Playback starts in onRecordAction, which stores the record in selectedModel and then
 * tries, in order, DRM qualities, an embed URL, a media id resolved later into showHlsQualities,
 * plain qualities, a Vimeo web view, a player popup and a direct stream. All popups reuse the one
 * Dialog passed in, and the quality dialogs inflate into qualityBinding, which is created when a
 * video row binds. Chosen qualities and played record ids are written to shared preferences before
 * the streaming screen opens.
 */
package app.adapter;

import com.google.gson.Gson;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ContentProvider;
import app.binding.InterestedPaymentBinding;
import app.binding.QuizAttemptBinding;
import app.binding.SubjectItemBinding;
import app.binding.TestItemBinding;
import app.binding.VideoItemBinding;
import app.config.AppConfig;
import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.ProgressIndexView;
import app.doubts.contract.ProgressiveView;
import app.doubts.contract.RecordActionView;
import app.listeners.ActionClickListener;
import app.listeners.ClickHandler;
import app.listeners.CourseClickListener;
import app.listeners.ImageClickListener;
import app.listeners.MultiClickListener;
import app.listeners.ShowQualitiesClickListener;
import app.binding.LoadingItemBinding;
import app.logging.AppLogger;
import app.utils.AppUtils;
import app.binding.FolderFreeCourseBinding;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.activity.WebViewPlayerActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.QualityModel;
import com.appx.core.model.TestPaperModel;
import com.bumptech.glide.Glide;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

// Adapter for course records.
// Renders video, upcoming video, PDF, folder, test, quiz, image, document and quick link items based on view type.
//
// Supports HLS quality and regular quality-picker dialogs.

public final class FolderContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements HlsQualityView, HlsQualityAdapter.HlsQualityListener, QualityAdapter.QualityListener, RecordActionView {

    /**
     * Activity used to start every viewer and player screen and to read shared preferences and
     * string resources.
     */
    public final Activity activity;
    /**
     * Backing list for the adapter, created empty and replaceable from outside. A null entry is
     * allowed here and is shown as a loading row through noType.
     */
    public ArrayList<AllRecordModel> items;
    /**
     * View type codes returned by getItemViewType. Folders use 0, which has no named constant, and
     * noType marks a null entry. Any code not matched in onCreateViewHolder gets the loading
     * layout.
     */
    public final int noType = -1, pdfType = 1, videoType = 2, upcomingType = 3, testType = 4, imageType = 5, quizType = 6, linkType = 7, docType = 8;
    /**
     * When true, no record is treated as locked, whatever its free flag.
     */
    public final boolean isPremium;
    /**
     * Receives the chosen record before a player opens. It also resolves media ids, answers quiz
     * and test-paper lookups, and decides whether screenshot blocking stops playback.
     */
    public final ContentListener listener;
    /**
     * Optional. When it is non-null, it is told about every playback start through
     * showDownloadProgress.
     */
    public final DownloadMenuView tracker;
    public final Context context;
    /**
     * Quality picker layout. It is re-inflated on every video row bind, so the HLS and plain
     * quality dialogs need at least one video row to have been bound first.
     */
    public InterestedPaymentBinding qualityBinding;
    public final ProgressIndexView navigator;
    /**
     * One dialog shared by the player popup and both quality pickers. Each call to setContentView
     * replaces whatever the previous popup showed.
     */
    public final Dialog dialog;
    /**
     * Record of the latest onRecordAction call. The asynchronous HLS callbacks read it, so it must
     * be set before playMedia answers.
     */
    public AllRecordModel selectedModel;

    /**
     * Parameters map by position: contentObserver becomes the shared dialog, lifecycle becomes the
     * download tracker and mediaState becomes the activity that launches screens. The list starts
     * empty until a caller fills items.
     */
    public FolderContentAdapter(ContentListener listener, Dialog contentObserver, Context cont,
                                boolean isPremium, DownloadMenuView lifecycle, ProgressIndexView navigator, Activity mediaState) {
        this.items = new ArrayList<>();
        this.listener = listener;
        this.dialog = contentObserver;
        this.context = cont;
        this.isPremium = isPremium;
        this.tracker = lifecycle;
        this.navigator = navigator;
        this.activity = mediaState;
    }

    /**
     * The upcoming check runs first, so a live-status "2", premiere "1" or date-invalid record
     * becomes upcomingType whatever its material type. Otherwise the material type is matched
     * case-insensitively. For example "PDF" gives 1, "Quiz" gives 6, and an unknown or null type
     * gives 0, which onCreateViewHolder treats as a folder. A null entry gives noType and a
     * loading row.
     */
    @Override
    public int getItemViewType(int position) {
        AllRecordModel allRecordModel = items.get(position);
        if (allRecordModel != null) {
            return (allRecordModel.getDateAndTime() != null && !AppUtils.isValidDate(allRecordModel.getDateAndTime())) || Objects.equals(allRecordModel.getLiveStatus(), "2") || Objects.equals(allRecordModel.getIsPremiere(), "1") ? upcomingType : StringsKt.equals(allRecordModel.getMaterialType(), "pdf", true) ? pdfType : StringsKt.equals(allRecordModel.getMaterialType(), "video", true) ? videoType : StringsKt.equals(allRecordModel.getMaterialType(), "test", true) ? testType : StringsKt.equals(allRecordModel.getMaterialType(), "image", true) ? imageType : StringsKt.equals(allRecordModel.getMaterialType(), "quiz", true) ? quizType : StringsKt.equals(allRecordModel.getMaterialType(), "link", true) ? linkType : StringsKt.equals(allRecordModel.getMaterialType(), "doc", true) ? docType : 0;
        } else {
            return noType;
        }
    }

    /**
     * A non-premium user is locked out when the free flag is empty, or when it is exactly "0". For
     * example, with isPremium false, flag "1" gives unlocked, while "0" or an empty flag gives
     * locked. With isPremium true the result is always false. The flag itself must be non-null,
     * because toString is called on it.
     */
    public boolean isLocked(AllRecordModel model) {
        return !AppUtils.isNullOrEmpty(model.getFreeFlag().toString()) ? !this.isPremium && Objects.equals(model.getFreeFlag().toString(), "0") : !this.isPremium;
    }

    /**
     * Prefers the record's own thumbnail. Otherwise it builds one from the video id that AppUtils
     * extracts from the file link, and it throws NullPointerException if that still yields null.
     */
    public String getThumbnailUrl(AllRecordModel model) {
        String imageUrl = !AppUtils.isNullOrEmpty(model.getThumbnail()) ? model.getThumbnail() : AppUtils.buildThumbnailUrl(AppUtils.extractVideoId(model.getFileLink()));
        Objects.requireNonNull(imageUrl);
        return imageUrl;
    }

    /**
     * Opens the record's second PDF link in the PDF viewer, with the title and save flag.
     */
    public void openSecondaryPdf(AllRecordModel model) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink2());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        // The decryption key is added only when the second PDF is marked encrypted with "1".
        // Otherwise the viewer gets no "key" extra at all.
        if (Objects.equals("1", model.getIsPdf2Encrypted())) {
            intent.putExtra("key", model.getPdf2EncryptionKey());
        }
        this.activity.startActivity(intent);
    }

    /**
     * Same as openSecondaryPdf, but it uses the primary PDF link and the primary encryption flag
     * and key.
     */
    public void openPdf(AllRecordModel model) {
        Intent intent = new Intent(this.activity, PdfViewerActivity.class);
        intent.putExtra("url", model.getPdfLink());
        intent.putExtra("title", model.getTitle());
        intent.putExtra("save_flag", model.getSaveFlag());
        if (Objects.equals("1", model.getIsPdfEncrypted())) {
            intent.putExtra("key", model.getPdfEncryptionKey());
        }
        this.activity.startActivity(intent);
    }

    /**
     * Saves the whole QualityModel as JSON under CURRENT_QUALITY, then streams its path with no
     * secondary URL and the quality menu turned off.
     */
    public void saveQualityAndPlay(QualityModel qualityModel, AllRecordModel model) {
        AppUtils.getPrefs(this.activity).edit().putString("CURRENT_QUALITY", new Gson().toJson(qualityModel)).apply();
        playStream(model, qualityModel.getPath(), "", false);
    }

    /**
     * Common end point of every stream launch. It marks the record with the URL or URLs to play
     * and the thumbnail, hands it to the listener, sets IS_FOLDER and starts the streaming screen.
     */
    public void playStream(AllRecordModel model, String path1, String path2, boolean isStreamableUrl) {
        if (this.tracker != null) {
            this.tracker.showDownloadProgress(model.getId(), model.getYtFlag());
        }
        // isStreamableUrl is true only for direct download-link playback, where the record carries
        // two links rather than one chosen quality.
        model.setShowQualities(isStreamableUrl);
        model.setCurrentUrl(path1);
        model.setSecondaryUrl(path2);
        model.setImageUrl(getThumbnailUrl(model));
        AppLogger.log(model.toString());
        // The intent below carries no extras. The record is handed over here, and IS_FOLDER is
        // written, before the activity starts.
        this.listener.onContentSelected(model);
        AppUtils.getPrefs(this.activity).edit().putBoolean("IS_FOLDER", true).apply();
        this.activity.startActivity(new Intent(this.activity, StreamingActivity.class));
    }

    /**
     * Shows the three-button player chooser in the shared dialog. Each player button's listener
     * also receives the close button.
     */
    public void showPlayerPopup(AllRecordModel model) {
        // Replaces any earlier dialog content, such as a quality list, with the player chooser.
        this.dialog.setContentView(R.layout.select_player_layout);
        Window window = this.dialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        Button player1 = this.dialog.findViewById(R.id.player1);
        Button player2 = this.dialog.findViewById(R.id.player2);
        Button player3 = this.dialog.findViewById(R.id.player3);
        ImageView closePlayerBtn = this.dialog.findViewById(R.id.close);
        // The third player is offered only when at least one download link is usable.
        if (isDirectlyPlayable(model)) {
            player3.setVisibility(View.GONE);
        }

        player1.setOnClickListener(new ActionClickListener(this, model, closePlayerBtn, 12));
        player2.setOnClickListener(new ShowQualitiesClickListener(this, model, closePlayerBtn, 15));
        player3.setOnClickListener(new CourseClickListener(model, closePlayerBtn, this, 10));
        closePlayerBtn.setOnClickListener(new AdapterClickListener(this, 2));
        this.dialog.show();
    }

    /**
     * Shows plain qualities in the shared dialog. Picking one calls back
     * onQualitySelected(QualityModel, AllRecordModel) on this adapter.
     */
    public void showQualityPicker(List<? extends QualityModel> list, AllRecordModel model) {
        // Skips everything, including storing the qualities, while the activity is finishing, so
        // no dialog is shown for a screen that is closing.
        if (!this.activity.isFinishing()) {
            // The prepared list is stored in AppUtils before the dialog opens, so it is kept even
            // if the user closes the picker without choosing.
            AppUtils.storeQualities(AppUtils.prepareQualities((List<QualityModel>) list));
            this.dialog.setContentView(this.getQualityBinding().getRoot());
            Window window = this.dialog.getWindow();
            Objects.requireNonNull(window);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            QualityAdapter adapter = new QualityAdapter((List) list, model, this);
            ((RecyclerView) this.getQualityBinding().list).setLayoutManager(new LinearLayoutManager(this.activity));
            ((RecyclerView) this.getQualityBinding().list).setAdapter(adapter);
            ((ImageView) this.getQualityBinding().close).setOnClickListener(new DialogCloseListener(this, 1));
            this.dialog.show();
        }
    }

    // True when neither download link is usable (empty, "0" or containing a quote).
    public boolean isDirectlyPlayable(AllRecordModel model) {
        // The second link is checked only when the first is unusable. For example, a first link
        // "0" with an empty second link gives true, and a first link containing a quote with a
        // valid second link gives false. A valid first link gives false at once.
        return AppUtils.isNullOrEmpty(model.getDownloadLink()) || StringsKt.equals(model.getDownloadLink(), "0", true) || StringsKt.contains(model.getDownloadLink(), "'", false) ? AppUtils.isNullOrEmpty(model.getDownloadLink2()) || StringsKt.equals(model.getDownloadLink2(), "0", true) || StringsKt.contains(model.getDownloadLink2(), "'", false) : false;
    }

    /**
     * Reports the playback start to the tracker first, even when neither branch below opens
     * anything.
     */
    public void openWebView(AllRecordModel model) {
        if (this.tracker != null) {
            this.tracker.showDownloadProgress(model.getId(), model.getYtFlag());
        }
        // File links containing "event" open a web view; other Vimeo links are resolved through
        // the screen's video links.
        if (StringsKt.contains(model.getFileLink(), "event", false)) {
            Intent intent = new Intent(this.activity, WebViewActivity.class);
            intent.putExtra("url", model.getFileLink());
            intent.putExtra("is_notification", false);
            intent.putExtra("rotate", true);
            this.activity.startActivity(intent);
        } else if (this.listener instanceof ProgressiveView) {
            ((ProgressiveView) this.listener).showProgressiveRecord(model);
        }
    }

    /**
     * Called by HlsQualityAdapter when the user picks a stream. It plays that URL for
     * selectedModel and then closes the dialog by clicking its close button, which runs whatever
     * listener showHlsQualities attached there.
     */
    @Override
    public void onHlsQualitySelected(HlsQualityModel hlsQualityModel) {
        this.playStream(this.getSelectedModel(), hlsQualityModel.getUrl(), "", false);
        ((ImageView) this.getQualityBinding().close).callOnClick();
    }

    /**
     * Overload from QualityAdapter.QualityListener for HLS entries. It behaves the same as a pick
     * from the HLS list.
     */
    @Override
    public void onQualitySelected(HlsQualityModel hlsQualityModel) {
        this.onHlsQualitySelected(hlsQualityModel);
    }

    /**
     * Callback for playMedia. It uses the HLS list when there is one, otherwise falls back in the
     * same order as the end of onRecordAction. For example, an empty HLS list with two
     * download_links opens the plain picker, or plays the user's quality when popups are disabled.
     */
    @Override
    public void showHlsQualities(List<HlsQualityModel> list) {
        List<QualityModel> qualityList = this.getSelectedModel().getDownload_links();
        if (!AppUtils.isListEmpty(list)) {
            AppUtils.storeQualities(AppUtils.prepareHlsQualities(list));
            // When video popups are disabled, the best HLS URL plays at once and no dialog is
            // built.
            if (AppConfig.isVideoPopupDisabled()) {
                this.playStream(this.getSelectedModel(), AppUtils.getBestHlsUrl(list), "", false);
            } else {
                this.dialog.setContentView(this.getQualityBinding().getRoot());
                Window window = this.dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                HlsQualityAdapter adapter = new HlsQualityAdapter(list, this);
                ((RecyclerView) this.getQualityBinding().list).setLayoutManager(new LinearLayoutManager(this.activity));
                ((RecyclerView) this.getQualityBinding().list).setAdapter(adapter);
                ((ImageView) this.getQualityBinding().close).setOnClickListener(new AdapterClickListener(this, 0));
                this.dialog.show();
            }
        } else if (!AppUtils.isListEmpty(qualityList)) {
            // Reached only when the media lookup returned no HLS entries. The record's own
            // download_links are used instead.
            AppUtils.storeQualities(AppUtils.prepareQualities(qualityList));
            if (AppConfig.isVideoPopupDisabled()) {
                QualityModel qualityModel = AppUtils.getUserQualityModel(qualityList);
                this.saveQualityAndPlay(qualityModel, this.getSelectedModel());
            } else {
                this.showQualityPicker(qualityList, this.getSelectedModel());
            }
        } else if (this.getSelectedModel().getYtFlag() == 2 && StringsKt.contains(this.getSelectedModel().getFileLink(), "vimeo.com", false) && this.isDirectlyPlayable(this.getSelectedModel())) {
            // Vimeo file links on yt flag 2 go to the web view, but only when no download link is
            // usable.
            this.openWebView(this.getSelectedModel());
        } else {
            // yt flag 1 gets the player chooser. Any other flag streams the two download links
            // directly, with the quality menu enabled.
            if (this.getSelectedModel().getYtFlag() == 1) {
                this.showPlayerPopup(this.getSelectedModel());
            } else {
                AllRecordModel model = this.getSelectedModel();
                this.playStream(model, model.getDownloadLink(), model.getDownloadLink2(), true);
            }
        }
    }

    /**
     * Saves the chosen quality label through AppUtils and the full model under CURRENT_QUALITY,
     * plays it, then closes the picker through its close button.
     */
    @Override
    public void onQualitySelected(QualityModel qualityModel, AllRecordModel model) {
        AppUtils.saveSelectedQuality(qualityModel.getQuality());
        this.saveQualityAndPlay(qualityModel, model);
        ((ImageView) this.getQualityBinding().close).callOnClick();
    }

    /**
     * Live video choices produce no action in this adapter.
     */
    @Override
    public void onLiveVideoSelected(QualityModel qualityModel, LiveVideoModel model) {
    }

    /**
     * Entry point for playing a tapped record. A null record is ignored.
     */
    @Override
    public void onRecordAction(AllRecordModel model) {
        if (model != null) {
            // Stored before the screenshot check, so selectedModel changes even when playback is
            // refused.
            this.selectedModel = model;
            // While the listener reports screenshots blocked, only a toast is shown. Nothing is
            // recorded and nothing plays.
            if (this.listener.isScreenshotBlocked()) {
                Toast.makeText(this.context, AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
            } else {
                // Remember the record id in the played-videos map stored in preferences.
                String modelId = model.getId();
                Gson gson = new Gson();
                SharedPreferences sp = AppUtils.getPrefs(this.activity);
                // FOLDER_PLAYED_VIDEO holds a JSON map from record id to the same id. Gson returns
                // null for a null string, so a missing key gives a null map.
                String tempStore = sp.getString("FOLDER_PLAYED_VIDEO", null);
                HashMap<String, String> savedItems = (HashMap<String, String>) gson.fromJson(tempStore, new StringHashMapType().getType());
                // The map is written only when the id is new. For example, a stored {"7":"7"}
                // becomes {"7":"7","9":"9"} after record 9 plays, and replaying 7 writes nothing.
                if (savedItems == null || !savedItems.containsKey(modelId)) {
                    // An existing string is parsed again and extended. With no stored string, a
                    // fresh one-entry map is written.
                    if (tempStore != null) {
                        HashMap<String, String> playedVideo = (HashMap<String, String>) gson.fromJson(tempStore, new StringHashMapType().getType());
                        playedVideo.put(model.getId(), model.getId());
                        sp.edit().putString("FOLDER_PLAYED_VIDEO", gson.toJson(playedVideo)).apply();
                    } else {
                        HashMap<String, String> playedVideo = new HashMap<>();
                        playedVideo.put(model.getId(), model.getId());
                        sp.edit().putString("FOLDER_PLAYED_VIDEO", gson.toJson(playedVideo)).apply();
                    }
                }

                // The branches below are tried in order, and the first match decides how the
                // record plays. Each branch logs its choice.
                List<QualityModel> qualityList = model.getDownload_links();
                // Recording type "3" with qualities is handled first, ahead of embed URLs and
                // media ids. It uses the same picker or auto-play as the plain-qualities branch.
                if (!AppUtils.isNullOrEmpty(model.getRecordingType()) && Objects.equals(model.getRecordingType(), "3") && !AppUtils.isListEmpty(qualityList)) {
                    AppLogger.log("Playing DRM");
                    AppUtils.storeQualities(AppUtils.prepareQualities(qualityList));
                    if (AppConfig.isVideoPopupDisabled()) {
                        QualityModel qualityModel = AppUtils.getUserQualityModel(qualityList);
                        this.saveQualityAndPlay(qualityModel, model);
                    } else {
                        this.showQualityPicker(qualityList, model);
                    }
                } else if (!AppUtils.isNullOrEmpty(model.getEmbedUrl())) {
                    // An embed URL skips quality selection. The record is handed to the listener
                    // and the web player opens, without the IS_FOLDER preference that playStream
                    // writes.
                    AppLogger.log("Playing Webview");
                    if (this.tracker != null) {
                        this.tracker.showDownloadProgress(model.getId(), model.getYtFlag());
                    }
                    model.setImageUrl(this.getThumbnailUrl(model));
                    this.listener.onContentSelected(model);
                    this.activity.startActivity(new Intent(this.activity, WebViewPlayerActivity.class));
                } else if (!AppUtils.isNullOrEmpty(model.getMediaId())) {
                    // The media id is resolved by the listener, and the result arrives later in
                    // showHlsQualities with this adapter as the callback. That is why
                    // selectedModel was stored above.
                    AppLogger.log("Playing Media ID");
                    this.listener.playMedia(model.getMediaId(), this);
                } else if (!AppUtils.isListEmpty(qualityList)) {
                    // With popups disabled, AppUtils picks the user's saved quality from the list.
                    // Otherwise the picker dialog lets the user choose.
                    AppLogger.log("Playing Qualities");
                    AppUtils.storeQualities(AppUtils.prepareQualities(qualityList));
                    if (AppConfig.isVideoPopupDisabled()) {
                        QualityModel qualityModel = AppUtils.getUserQualityModel(qualityList);
                        this.saveQualityAndPlay(qualityModel, model);
                    } else {
                        this.showQualityPicker(qualityList, model);
                    }
                } else if (model.getYtFlag() == 2 && StringsKt.contains(model.getFileLink(), "vimeo.com", false) && this.isDirectlyPlayable(model)) {
                    // Vimeo file links on yt flag 2 with no usable download link open through
                    // openWebView.
                    AppLogger.log("Playing Vimeo");
                    this.openWebView(model);
                } else {
                    // This is the same last fallback as in showHlsQualities: the player chooser
                    // for yt flag 1, otherwise a direct stream of both download links.
                    if (model.getYtFlag() == 1) {
                        AppLogger.log("Playing Popup");
                        this.showPlayerPopup(model);
                    } else {
                        AppLogger.log("Playing direct");
                        this.playStream(model, model.getDownloadLink(), model.getDownloadLink2(), true);
                    }
                }
            }
        }

    }

    /**
     * Returns null until onRecordAction has received a non-null record.
     */
    public AllRecordModel getSelectedModel() {
        AllRecordModel selectedModel = this.selectedModel;
        return selectedModel;
    }

    /**
     * Returns null until a video row has been bound.
     */
    public InterestedPaymentBinding getQualityBinding() {
        InterestedPaymentBinding interestedPaymentBinding = this.qualityBinding;
        return interestedPaymentBinding;
    }

    /**
     * Counts null entries too, since they are shown as loading rows.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Link rows reuse the folder layout and document rows reuse the PDF layout, each with its own
     * holder. Type 0 is a folder, and noType or any unknown code gets the loading row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ? new FolderViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_folder, parent, false, "inflate(...)")) : (viewType == this.pdfType ? new PdfViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_pdf, parent, false, "inflate(...)")) : (viewType == this.videoType ? new VideoViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_video, parent, false, "inflate(...)")) : (viewType == this.upcomingType ? new UpcomingVideoViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_upcoming_video, parent, false, "inflate(...)")) : (viewType == this.testType ? new TestViewHolder(ViewInflater.inflate(parent, R.layout.test_list_content, parent, false, "inflate(...)")) : (viewType == this.imageType ? new ImageViewHolder(ViewInflater.inflate(parent, R.layout.image_list_content, parent, false, "inflate(...)")) : (viewType == this.quizType ? new QuizViewHolder(ViewInflater.inflate(parent, R.layout.quiz_list_content, parent, false, "inflate(...)")) : (viewType == this.linkType ? new QuickLinkViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_folder, parent, false, "inflate(...)")) : (viewType == this.docType ? new DocumentViewHolder(ViewInflater.inflate(parent, R.layout.folder_course_content_pdf, parent, false, "inflate(...)")) : new LoadingViewHolder(ViewInflater.inflate(parent, R.layout.item_loading, parent, false, "inflate(...)"))))))))));
    }

    /**
     * Each branch reads items at position, requires the record to be non-null, sets lock state,
     * text and image, and then wires click listeners. Loading rows get nothing.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Folder rows work out lock state inline with the same rule as isLocked.
        if (holder instanceof FolderViewHolder) {
            FolderViewHolder folderHolder = (FolderViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            // True means locked: not premium and the free flag is "0" or empty.
            boolean isPaid;
            if (!AppUtils.isNullOrEmpty(configurationModel.getFreeFlag().toString())) {
                isPaid = !isPremium && Objects.equals(configurationModel.getFreeFlag().toString(), "0");
            } else {
                isPaid = !isPremium;
            }

            ContentProvider recordBinding = folderHolder.binding;
            // Unlocked rows get full alpha and no lock icon. Locked rows show the icon and get
            // back the layout's own alpha.
            if (!isPaid) {
                ((RelativeLayout) recordBinding.dependencyProvider).setAlpha(1F);
                ((ImageView) recordBinding.settingsStateProvider).setVisibility(View.GONE);
            } else {
                ((RelativeLayout) recordBinding.dependencyProvider).setAlpha(folderHolder.lockedAlpha);
                ((ImageView) recordBinding.settingsStateProvider).setVisibility(View.VISIBLE);
            }

            ((TextView) recordBinding.otherDependencyProvider).setText(configurationModel.getTitle());
            // Uses the folder's own thumbnail through Glide, or the folder icon when there is
            // none.
            if (!AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with(((RelativeLayout) recordBinding.dependencyProvider).getContext()).load(configurationModel.getThumbnail()).into((ImageView) recordBinding.itemStateProvider);
            } else {
                Glide.with(((RelativeLayout) recordBinding.dependencyProvider).getContext()).load(R.drawable.ic_folder).into((ImageView) recordBinding.itemStateProvider);
            }
            // True means the count line is shown. That happens when configuration has not been
            // updated, or when HIDE_COUNT_IN_FOLDER_COURSES is anything other than "1".
            boolean hideCountInfolder = AppConfig.isConfigurationUpdated() ? !Objects.equals("1", AppConfig.loadConfiguration().getCourse().getHIDE_COUNT_IN_FOLDER_COURSES()) : true;
            if (hideCountInfolder) {
                ((TextView) recordBinding.listStateProvider).setVisibility(View.VISIBLE);
                // Each count is appended only when it is non-empty and not "0". For example,
                // videos "3", files "0" and tests "2" give "3 video(s), 2 test(s)".
                String countString = "";
                if (!AppUtils.isNullOrEmpty(configurationModel.getVideosCount()) && !Objects.equals(configurationModel.getVideosCount(), "0")) {
                    countString = new StringBuilder(countString).append(configurationModel.getVideosCount()).append(" video(s), ").toString();
                }

                if (!AppUtils.isNullOrEmpty(configurationModel.getFilesCount()) && !Objects.equals(configurationModel.getFilesCount(), "0")) {
                    countString = new StringBuilder(countString).append(configurationModel.getFilesCount()).append(" file(s), ").toString();
                }
                if (!AppUtils.isNullOrEmpty(configurationModel.getTestsCount()) && !Objects.equals(configurationModel.getTestsCount(), "0")) {
                    countString = new StringBuilder(countString).append(configurationModel.getTestsCount()).append(" test(s)").toString();
                }
                ((TextView) recordBinding.listStateProvider).setText(countString);
            } else {
                ((TextView) recordBinding.listStateProvider).setVisibility(View.GONE);
            }
            // The free-content label is hidden for an empty or "0" count.
            if (AppUtils.isNullOrEmpty(configurationModel.getFreeContentCount()) || Objects.equals(configurationModel.getFreeContentCount(), "0")) {
                ((TextView) recordBinding.detailStateProvider).setVisibility(View.GONE);
            } else {
                ((TextView) recordBinding.detailStateProvider).setVisibility(View.VISIBLE);
                TextView freeCountText = (TextView) recordBinding.detailStateProvider;
                StringBuilder builder;
                // Singular only for exactly "1". For example, "1" gives "1 free content" and "5"
                // gives "5 free contents".
                if (Objects.equals(configurationModel.getFreeContentCount(), "1")) {
                    builder = (new StringBuilder()).append(configurationModel.getFreeContentCount());
                    freeCountText.setText(builder.append(" free content").toString());
                } else {
                    builder = (new StringBuilder()).append(configurationModel.getFreeContentCount());
                    freeCountText.setText(builder.append(" free contents").toString());
                }
            }
            ((TextView) recordBinding.userProfileProvider).setOnClickListener(new RecordClickListener(isPaid, this, configurationModel, 0));
            ((RelativeLayout) recordBinding.dependencyProvider).setOnClickListener(new ClickForwarder(recordBinding, 1));
        } else if (holder instanceof PdfViewHolder) {
            // PDF rows use isLocked's rule inline. When the row is locked, only the lock icon
            // changes and the alpha is left as it is.
            PdfViewHolder pdfHolder = (PdfViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            boolean isPaid;
            if (!AppUtils.isNullOrEmpty(configurationModel.getFreeFlag().toString())) {
                isPaid = !this.isPremium && Objects.equals(configurationModel.getFreeFlag().toString(), "0");
            } else {
                isPaid = !this.isPremium;
            }

            // Uses the record thumbnail when present, otherwise the PDF folder icon.
            SubjectItemBinding recordBinding = pdfHolder.binding;
            if (!AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with((RelativeLayout) recordBinding.rootView).load(configurationModel.getThumbnail()).into(recordBinding.iconView);
            } else {
                Glide.with((RelativeLayout) recordBinding.rootView).load(R.drawable.ic_folder_pdf).into(recordBinding.iconView);
            }
            if (!isPaid) {
                ((RelativeLayout) recordBinding.rootView).setAlpha(1F);
                ((ImageView) recordBinding.lockView).setVisibility(View.GONE);
            } else {
                ((ImageView) recordBinding.lockView).setVisibility(View.VISIBLE);
            }
            // The date and time line is shown only when the app configuration asks for it in paid
            // course lists.
            boolean showDateTimeInPaidCourseRecordAdapter = AppConfig.isShowDateTimeInPaidCourseRecordAdapter();
            if (showDateTimeInPaidCourseRecordAdapter) {
                pdfHolder.binding.timeView.setText(configurationModel.getDateAndTime());
                pdfHolder.binding.timeView.setVisibility(View.VISIBLE);
            } else {
                pdfHolder.binding.timeView.setVisibility(View.GONE);
            }
            // The body click carries the lock state to PaymentFragment, and the whole row forwards
            // its tap through MultiClickListener.
            recordBinding.titleView.setText(configurationModel.getTitle());
            ((TextView) recordBinding.bodyView).setOnClickListener(new PaymentFragment(isPaid, this, configurationModel, 0));
            ((RelativeLayout) recordBinding.rootView).setOnClickListener(new MultiClickListener(recordBinding, 8));
        } else if (holder instanceof VideoViewHolder) {
            // Video rows show lock, played, live and length info, and PDF buttons for up to two
            // links.
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            boolean isPaid;
            if (!AppUtils.isNullOrEmpty(configurationModel.getFreeFlag().toString())) {
                isPaid = !this.isPremium && Objects.equals(configurationModel.getFreeFlag().toString(), "0");
            } else {
                isPaid = !this.isPremium;
            }
            // Inflated again on every video bind, replacing the binding used by the quality
            // dialogs.
            this.qualityBinding = InterestedPaymentBinding.inflate(LayoutInflater.from(this.context));
            VideoItemBinding recordBinding = videoHolder.binding;
            Context rootContext = recordBinding.getRoot().getContext();
            ImageView thumbnailView = (ImageView) recordBinding.thumbnail;
            // AppUtils loads the thumbnail, so an empty thumbnail is left to its handling.
            AppUtils.loadImage(rootContext, thumbnailView, configurationModel.getThumbnail());
            if (!isPaid) {
                recordBinding.getRoot().setAlpha(1F);
                ((ImageView) recordBinding.lockIcon).setVisibility(View.GONE);
            } else {
                ((ImageView) recordBinding.lockIcon).setVisibility(View.VISIBLE);
            }
            // The played tick shows only when is_played equals "1", ignoring case. A null value
            // hides it.
            if (configurationModel.getIs_played() != null && StringsKt.equals(configurationModel.getIs_played(), "1", true)) {
                ((ImageView) recordBinding.playedIcon).setVisibility(View.VISIBLE);
            } else {
                ((ImageView) recordBinding.playedIcon).setVisibility(View.GONE);
            }
            recordBinding.title.setText(configurationModel.getTitle());
            // getLiveStatus must be non-null here, because equals is called on it.
            if (configurationModel.getLiveStatus().equals("2")) {
                ((LinearLayout) videoHolder.binding.upcomingLayout).setVisibility(View.VISIBLE);
                videoHolder.binding.upcomingDate.setText(activity.getResources().getString(R.string.live_at) + " " + configurationModel.getDateAndTime());
            } else {
                ((LinearLayout) videoHolder.binding.upcomingLayout).setVisibility(View.GONE);
            }
            // When the configuration flag is set, it runs after the live check and overwrites the
            // upcoming text with the bare date and time, showing the layout even for records that
            // are not live.
            boolean isShowDateTimeInPaidCourseRecordAdapter = AppConfig.isShowDateTimeInPaidCourseRecordAdapter();
            if (isShowDateTimeInPaidCourseRecordAdapter) {
                videoHolder.binding.upcomingDate.setText(configurationModel.getDateAndTime());
                ((LinearLayout) videoHolder.binding.upcomingLayout).setVisibility(View.VISIBLE);
            }
            // The time-allowed and duration lines appear only when their value is non-empty, with
            // a fixed English prefix.
            if (!AppUtils.isNullOrEmpty(configurationModel.getMaxTimeAllowed())) {
                ((LinearLayout) recordBinding.timeLayout).setVisibility(View.VISIBLE);
                recordBinding.timeText.setText(new StringBuilder("Time Allowed : ").append(configurationModel.getMaxTimeAllowed()).toString());
            } else {
                ((LinearLayout) recordBinding.timeLayout).setVisibility(View.GONE);
            }
            if (!AppUtils.isNullOrEmpty(configurationModel.getDuration())) {
                ((LinearLayout) recordBinding.durationLayout).setVisibility(View.VISIBLE);
                recordBinding.durationText.setText(new StringBuilder("Duration : ").append(configurationModel.getDuration()).toString());
            } else {
                ((LinearLayout) recordBinding.durationLayout).setVisibility(View.GONE);
            }
            ((LinearLayout) recordBinding.buttonsLayout).setOnClickListener(new CardClickListener(isPaid, this, position, configurationModel));
            // Four cases by which PDF links exist. With none, all PDF buttons and the buttons
            // layout are hidden. With only the first or only the second, a single button opens it.
            // With both, two buttons are shown. The buttons layout gets its card listener before
            // it may be hidden.
            if (AppUtils.isNullOrEmpty(configurationModel.getPdfLink()) && AppUtils.isNullOrEmpty(configurationModel.getPdfLink2())) {
                ((TextView) recordBinding.viewButton).setVisibility(View.GONE);
                ((LinearLayout) recordBinding.buttonsLayout).setVisibility(View.GONE);
                recordBinding.viewButton2.setVisibility(View.GONE);
            } else if (!AppUtils.isNullOrEmpty(configurationModel.getPdfLink()) && AppUtils.isNullOrEmpty(configurationModel.getPdfLink2())) {
                ((TextView) recordBinding.viewButton).setVisibility(View.VISIBLE);
                ((LinearLayout) recordBinding.buttonsLayout).setVisibility(View.VISIBLE);
                recordBinding.viewButton2.setVisibility(View.GONE);
                ((TextView) recordBinding.viewButton).setOnClickListener(new PdfButtonClickListener(isPaid, this, configurationModel, 0));
            } else if (AppUtils.isNullOrEmpty(configurationModel.getPdfLink()) && !AppUtils.isNullOrEmpty(configurationModel.getPdfLink2())) {
                ((TextView) recordBinding.viewButton).setVisibility(View.VISIBLE);
                ((LinearLayout) recordBinding.buttonsLayout).setVisibility(View.VISIBLE);
                recordBinding.viewButton2.setVisibility(View.GONE);
                ((TextView) recordBinding.viewButton).setOnClickListener(new PaymentFragment(isPaid, this, configurationModel, 1));
            } else if (!AppUtils.isNullOrEmpty(configurationModel.getPdfLink()) && !AppUtils.isNullOrEmpty(configurationModel.getPdfLink2())) {
                ((TextView) recordBinding.viewButton).setVisibility(View.VISIBLE);
                ((LinearLayout) recordBinding.buttonsLayout).setVisibility(View.VISIBLE);
                recordBinding.viewButton2.setVisibility(View.VISIBLE);
                ((TextView) recordBinding.viewButton).setOnClickListener(new RecordClickListener(isPaid, this, configurationModel, 1));
                recordBinding.viewButton2.setOnClickListener(new PdfButtonClickListener(isPaid, this, configurationModel, 1));
            }
            // A tap anywhere on the row goes through ClickHandler with this row's binding.
            recordBinding.getRoot().setOnClickListener(new ClickHandler(recordBinding, 17));
        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows need no data. The cast only confirms the holder type.
            LoadingViewHolder loadHolder = (LoadingViewHolder) holder;
        } else if (holder instanceof TestViewHolder) {
            // Test rows show title, lock and thumbnail, then pick the action label from the quiz
            // state the listener reports.
            TestViewHolder testHolder = (TestViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            ((TextView) testHolder.binding.title).setText(configurationModel.getTitle());
            ImageView lock = (ImageView) testHolder.binding.lockIcon;

            // Here, unlike the folder and PDF rows, isLocked is used directly.
            boolean isPaid = isLocked(configurationModel);
            if (!isPaid) {
                lock.setAlpha(1F);
                lock.setVisibility(View.GONE);
            } else {
                lock.setVisibility(View.VISIBLE);
            }

            if (!AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with(testHolder.binding.getRoot().getContext()).load(configurationModel.getThumbnail()).into((ImageView) testHolder.binding.thumbnail);
            } else {
                Glide.with(testHolder.binding.getRoot().getContext()).load(R.drawable.ic_folder_test).into((ImageView) testHolder.binding.thumbnail);
            }

            ((LinearLayout) testHolder.binding.contentLayout).setOnClickListener(new ContentClickListener(this, configurationModel, 1));
            ((TextView) testHolder.binding.secondaryButton).setOnClickListener(new PdfActionClickListener(this, configurationModel, 1));
            // The secondary button appears only for tests the listener knows as quizzes.
            if (this.listener.hasQuiz(configurationModel.getQuizTitleId())) {
                ((TextView) testHolder.binding.secondaryButton).setVisibility(View.VISIBLE);
            } else {
                ((TextView) testHolder.binding.secondaryButton).setVisibility(View.GONE);
            }

            // A completed test paper shows "view results" and returns early, so the label logic
            // below is skipped. getTestPaper must return non-null whenever hasQuiz is true.
            if (this.listener.hasQuiz(configurationModel.getQuizTitleId())) {
                TestPaperModel testPaper = this.listener.getTestPaper(configurationModel.getQuizTitleId());
                Objects.requireNonNull(testPaper);
                if (testPaper.isCompleted()) {
                    ((TextView) testHolder.binding.attemptText).setText(this.activity.getResources().getString(R.string.view_results));
                    return;
                }
            }

            // A known but unfinished quiz shows "resume test". An unknown one shows "attempt".
            if (this.listener.hasQuiz(configurationModel.getQuizTitleId())) {
                ((TextView) testHolder.binding.attemptText).setText(this.activity.getResources().getString(R.string.resume_test));
            } else {
                ((TextView) testHolder.binding.attemptText).setText(this.activity.getResources().getString(R.string.attempt));
            }
        } else if (holder instanceof ImageViewHolder) {
            // Image rows show a title and a thumbnail. Only rows that have a thumbnail can be
            // tapped.
            ImageViewHolder imageHolder = (ImageViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            FolderFreeCourseBinding recordBinding = imageHolder.binding;
            recordBinding.title.setText(configurationModel.getTitle());
            // Without a thumbnail, the app logo is shown and the row's click listener is cleared.
            if (AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with(recordBinding.getRoot().getContext()).load(R.drawable.app_logo).into((ImageView) recordBinding.thumbnail);
                recordBinding.getRoot().setOnClickListener(null);
            } else {
                Glide.with(recordBinding.getRoot().getContext()).load(configurationModel.getThumbnail()).into((ImageView) recordBinding.thumbnail);
                recordBinding.getRoot().setOnClickListener(new ImageClickListener(recordBinding, configurationModel, 18));
            }
        } else if (holder instanceof UpcomingVideoViewHolder) {
            // Upcoming rows get title, thumbnail and a "live at" line. Their click listener does
            // not receive the record.
            UpcomingVideoViewHolder upcomingVideoHolder = (UpcomingVideoViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            QuizAttemptBinding recordBinding = upcomingVideoHolder.binding;
            Context rootContext = ((RelativeLayout) recordBinding.rootLayout).getContext();
            ImageView thumbnailView = recordBinding.thumbnail;
            AppUtils.loadImage(rootContext, thumbnailView, configurationModel.getThumbnail());
            ((TextView) recordBinding.title).setText(configurationModel.getTitle());
            TextView upcomingText = (TextView) recordBinding.upcomingText;
            // Builds "<live at text> <dateAndTime>". The copyOf call just passes both arguments to
            // format unchanged.
            Object[] formatArgs = new Object[]{this.activity.getResources().getString(R.string.live_at), configurationModel.getDateAndTime()};
            String liveAtText = String.format("%s %s", Arrays.copyOf(formatArgs, 2));
            upcomingText.setText(liveAtText);
            ((RelativeLayout) recordBinding.rootLayout).setOnClickListener(new AdapterClickListener(this, 1));
        } else if (holder instanceof QuizViewHolder) {
            // Quiz rows show a lock or an arrow icon depending on isLocked, and a tap anywhere
            // passes the record to ContentClickListener.
            QuizViewHolder quizHolder = (QuizViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            QuizAttemptBinding recordBinding = quizHolder.binding;
            ((TextView) recordBinding.quizTitle).setText(configurationModel.getTitle());
            ImageView stateIcon = (ImageView) recordBinding.lockIcon;
            Drawable background;
            if (this.isLocked(configurationModel)) {
                background = ContextCompat.getDrawable(recordBinding.getRoot().getContext(), R.drawable.ic_lock_white);
            } else {
                background = ContextCompat.getDrawable(recordBinding.getRoot().getContext(), R.drawable.ic_icons8_right_arrow);
            }

            // The icon is set as the view's background, not its image source.
            stateIcon.setBackground(background);
            recordBinding.getRoot().setOnClickListener(new ContentClickListener(this, configurationModel, 0));
        } else if (holder instanceof QuickLinkViewHolder) {
            // Quick link rows reuse the folder layout but hide both count lines, and a tap goes to
            // ShowQualitiesClickListener.
            QuickLinkViewHolder quickLinkHolder = (QuickLinkViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            ContentProvider recordBinding = quickLinkHolder.binding;
            ((TextView) recordBinding.otherDependencyProvider).setText(configurationModel.getTitle());
            if (!this.isLocked(configurationModel)) {
                ((RelativeLayout) recordBinding.dependencyProvider).setAlpha(1F);
                ((ImageView) recordBinding.settingsStateProvider).setVisibility(View.GONE);
            } else {
                ((ImageView) recordBinding.settingsStateProvider).setVisibility(View.VISIBLE);
            }

            // Without a thumbnail, the quick-links icon is shown and tinted black.
            if (!AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with(((RelativeLayout) recordBinding.dependencyProvider).getContext()).load(configurationModel.getThumbnail()).into((ImageView) recordBinding.itemStateProvider);
            } else {
                Glide.with(((RelativeLayout) recordBinding.dependencyProvider).getContext()).load(R.drawable.ic_quick_links).into((ImageView) recordBinding.itemStateProvider);
                ((ImageView) recordBinding.itemStateProvider).setColorFilter(ContextCompat.getColor(((RelativeLayout) recordBinding.dependencyProvider).getContext(), R.color.black));
            }

            ((TextView) recordBinding.listStateProvider).setVisibility(View.GONE);
            ((TextView) recordBinding.detailStateProvider).setVisibility(View.GONE);
            ((TextView) recordBinding.userProfileProvider).setOnClickListener(new ShowQualitiesClickListener(this, configurationModel, recordBinding, 14));
            ((RelativeLayout) recordBinding.dependencyProvider).setOnClickListener(new ClickForwarder(recordBinding, 0));
        } else if (holder instanceof DocumentViewHolder) {
            // Document rows use the PDF layout: thumbnail or document icon, lock, optional date,
            // then a PdfActionClickListener on the body.
            DocumentViewHolder docHolder = (DocumentViewHolder) holder;
            AllRecordModel configurationModel = this.items.get(position);
            Objects.requireNonNull(configurationModel);
            SubjectItemBinding recordBinding = docHolder.binding;
            if (!AppUtils.isNullOrEmpty(configurationModel.getThumbnail())) {
                Glide.with((RelativeLayout) recordBinding.rootView).load(configurationModel.getThumbnail()).into(recordBinding.iconView);
            } else {
                Glide.with((RelativeLayout) recordBinding.rootView).load(R.drawable.ic_folder_document).into(recordBinding.iconView);
            }

            // Locked rows only show the lock icon. Unlocked rows are set to full alpha and the
            // icon is hidden.
            if (!this.isLocked(configurationModel)) {
                ((RelativeLayout) recordBinding.rootView).setAlpha(1F);
                ((ImageView) recordBinding.lockView).setVisibility(View.GONE);
            } else {
                ((ImageView) recordBinding.lockView).setVisibility(View.VISIBLE);
            }
            boolean isShowDateTimeInPaidCourseRecordAdapter = AppConfig.isShowDateTimeInPaidCourseRecordAdapter();
            if (isShowDateTimeInPaidCourseRecordAdapter) {
                recordBinding.timeView.setText(configurationModel.getDateAndTime());
                recordBinding.timeView.setVisibility(View.VISIBLE);
            } else {
                recordBinding.timeView.setVisibility(View.GONE);
            }
            // The whole row forwards taps through ClickHandler with this binding.
            recordBinding.titleView.setText(configurationModel.getTitle());
            ((TextView) recordBinding.bodyView).setOnClickListener(new PdfActionClickListener(this, configurationModel, 0));
            ((RelativeLayout) recordBinding.rootView).setOnClickListener(new ClickHandler(recordBinding, 16));
        }
    }

    /**
     * Holds the folder binding and remembers the layout's own alpha for locked rows.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final ContentProvider binding;
        /**
         * Read once from the freshly inflated layout, so recycled rows can get back the layout's
         * alpha after being set to 1 while unlocked.
         */
        public final float lockedAlpha;

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = ContentProvider.bind(itemView);
            this.lockedAlpha = ((RelativeLayout) this.binding.dependencyProvider).getAlpha();
        }
    }

    public final class PdfViewHolder extends RecyclerView.ViewHolder {
        public final SubjectItemBinding binding;

        public PdfViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = SubjectItemBinding.bind(itemView);
        }
    }

    /**
     * Binds the video layout by hand. Every listed child must exist, or construction fails.
     */
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final VideoItemBinding binding;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // missingId is advanced before each lookup, so if a lookup fails, the error names the
            // first view that is absent.
            int missingId = R.id.duration;
            TextView duration = (TextView) ViewBindings.findChildViewById(itemView, R.id.duration);
            if (duration != null) {
                missingId = R.id.duration_layout;
                LinearLayout durationLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.duration_layout);
                if (durationLayout != null) {
                    missingId = com.vidya.bihar.R.id.icon;
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.icon);
                    if (icon != null) {
                        missingId = R.id.lock;
                        ImageView lock = (ImageView) ViewBindings.findChildViewById(itemView, R.id.lock);
                        if (lock != null) {
                            missingId = R.id.main_layout;
                            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.main_layout);
                            if (mainLayout != null) {
                                missingId = R.id.play;
                                LinearLayout play = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.play);
                                if (play != null) {
                                    missingId = com.vidya.bihar.R.id.time;
                                    TextView time = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.time);
                                    if (time != null) {
                                        missingId = R.id.time_layout;
                                        LinearLayout timeLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.time_layout);
                                        if (timeLayout != null) {
                                            missingId = com.vidya.bihar.R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.title);
                                            if (title != null) {
                                                missingId = R.id.upcoming_date;
                                                TextView upcomingDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.upcoming_date);
                                                if (upcomingDate != null) {
                                                    missingId = R.id.upcoming_layout;
                                                    LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                            R.id.upcoming_layout);
                                                    if (upcomingLayout != null) {
                                                        missingId = R.id.videoplayed;
                                                        ImageView videoPlayed = (ImageView) ViewBindings.findChildViewById(itemView, R.id.videoplayed);
                                                        if (videoPlayed != null) {
                                                            missingId = R.id.view;
                                                            TextView viewText = (TextView) ViewBindings.findChildViewById(itemView, R.id.view);
                                                            if (viewText != null) {
                                                                missingId = R.id.view_2;
                                                                TextView view2Text = (TextView) ViewBindings.findChildViewById(itemView,
                                                                        R.id.view_2);
                                                                if (view2Text != null) {
                                                                    // The row forwards its tap to itemLayout and the play listener
                                                                    // sits on buttonsLayout: both are the play strip.
                                                                    this.binding = new VideoItemBinding((RelativeLayout) itemView, duration,
                                                                            durationLayout, icon, lock, play, play,
                                                                            time, timeLayout, title, upcomingDate, upcomingLayout,
                                                                            videoPlayed, viewText, view2Text);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. It throws with that view's resource name.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Binds the upcoming-video layout by hand with the same fail-fast lookup chain as
     * VideoViewHolder.
     */
    public final class UpcomingVideoViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptBinding binding;

        public UpcomingVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // The same tracking applies here: missingId always names the view being looked up, for
            // the error below.
            int missingId = com.vidya.bihar.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.icon);
            if (icon != null) {
                missingId = R.id.lock;
                ImageView lock = (ImageView) ViewBindings.findChildViewById(itemView, R.id.lock);
                if (lock != null) {
                    missingId = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.main_layout);
                    if (mainLayout != null) {
                        missingId = R.id.play;
                        LinearLayout play = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.play);
                        if (play != null) {
                            missingId = com.vidya.bihar.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.title);
                            if (title != null) {
                                missingId = R.id.upcoming_date;
                                TextView upcomingDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.upcoming_date);
                                if (upcomingDate != null) {
                                    missingId = R.id.upcoming_layout;
                                    LinearLayout upcomingLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.upcoming_layout);
                                    if (upcomingLayout != null) {
                                        missingId = R.id.upcomingtext;
                                        TextView upcomingText = (TextView) ViewBindings.findChildViewById(itemView, R.id.upcomingtext);
                                        if (upcomingText != null) {
                                            missingId = R.id.view;
                                            TextView viewText = (TextView) ViewBindings.findChildViewById(itemView, R.id.view);
                                            if (viewText != null) {
                                                missingId = R.id.view_2;
                                                TextView view2Text = (TextView) ViewBindings.findChildViewById(itemView, R.id.view_2);
                                                if (view2Text != null) {
                                                    missingId = R.id.viewpdfbutton;
                                                    TextView viewPdfButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.viewpdfbutton);
                                                    if (viewPdfButton != null) {
                                                        missingId = R.id.youtubevideobutton;
                                                        LinearLayout youtubeVideoButton = (LinearLayout) ViewBindings.findChildViewById(itemView,
                                                                R.id.youtubevideobutton);
                                                        if (youtubeVideoButton != null) {
                                                            this.binding = new QuizAttemptBinding((RelativeLayout) itemView, icon, lock, mainLayout,
                                                                    play, title, upcomingDate, upcomingLayout, upcomingText, viewText, view2Text,
                                                                    viewPdfButton, youtubeVideoButton);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown only when one of the required children is absent.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Binds the test layout through TestItemBinding.
     */
    public final class TestViewHolder extends RecyclerView.ViewHolder {
        public final TestItemBinding binding;

        public TestViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = TestItemBinding.bind(itemView);
        }
    }

    /**
     * Binds the image layout by hand. The thumbnail, thumbnail layout and title must all exist,
     * and the error names the first one missing.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final FolderFreeCourseBinding binding;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            int missingId = R.id.thumbnail;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnail);
            if (thumbnail != null) {
                missingId = R.id.thumbnail_layout;
                RelativeLayout thumbnailLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.thumbnail_layout);
                if (thumbnailLayout != null) {
                    missingId = com.vidya.bihar.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.title);
                    if (title != null) {
                        this.binding = new FolderFreeCourseBinding((LinearLayout) itemView, thumbnail, thumbnailLayout, title, 8);
                        return;
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Binds the quiz layout through QuizAttemptBinding.bind.
     */
    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final QuizAttemptBinding binding;

        public QuizViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = QuizAttemptBinding.bind(itemView);
        }
    }

    /**
     * Binds the folder layout again, for quick link rows.
     */
    public final class QuickLinkViewHolder extends RecyclerView.ViewHolder {
        public final ContentProvider binding;

        public QuickLinkViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = ContentProvider.bind(itemView);
        }
    }

    /**
     * Binds the PDF layout again, for document rows.
     */
    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        public final SubjectItemBinding binding;

        public DocumentViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = SubjectItemBinding.bind(itemView);
        }
    }

    /**
     * Holder for null entries and unknown view types.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            LoadingItemBinding.bind(itemView);
        }
    }

    /**
     * Callbacks the adapter needs from its host screen.
     */
    public interface ContentListener {
        /**
         * Called with the record, already filled with URLs and image, before a player or web
         * player activity starts.
         */
        void onContentSelected(AllRecordModel model);

        void onFolderOpened(String folderId);

        void onItemClicked(AllRecordModel model);

        /**
         * Resolves a media id. The result should be passed to callback.showHlsQualities, which
         * then picks a stream for selectedModel.
         */
        void playMedia(String mediaId, HlsQualityView callback);

        void setPlayedState(String id, boolean played);

        /**
         * Used by test rows to decide whether to show the secondary button and which action label
         * to use.
         */
        boolean hasQuiz(String quizId);

        /**
         * Read only when hasQuiz is true for the same id, and the result must not be null.
         */
        TestPaperModel getTestPaper(String testId);

        /**
         * When true, onRecordAction shows a toast instead of playing.
         */
        boolean isScreenshotBlocked();
    }
}
