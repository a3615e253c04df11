/*
 * Backs a RecyclerView of AllRecordModel records with folder_course_content_video rows. Each bind
 * shows the title, the thumbnail, a lock when requiresPurchase says so and a played mark, hides
 * the upcoming, time, duration and second-view parts, and wires two taps: the view button to
 * ClickActionListener kind 6, and the row to a RecordPlayClickListener that gets the lock state
 * and the player. The constructor builds that RecordYoutubeAdapterAlt with a Presenter that
 * forwards the chosen record and HLS lookups to the RecordedVideoAdapterListener, and a Downloader
 * that saves the record as JSON in preferences.
 */
package app.adapter;

import com.google.gson.Gson;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.VideoDownloadActivity;
import com.appx.core.model.AllRecordModel;
import com.vidya.bihar.R;

import java.util.List;

import app.binding.CourseEBookBinding;
import app.binding.VideoItemBinding;
import app.doubts.contract.DownloadMenuView;
import app.doubts.contract.HlsQualityView;
import app.listeners.RecordPlayClickListener;
import app.utils.AppUtils;

/** The recorded classes list of a paid course. */
public class PaidPdfScreen extends RecyclerView.Adapter<PaidPdfScreen.PaidPdfHolder> {
    /**
     * The dialog is handed to the player at construction, so assigning a new dialog to this field
     * later doesn't change the one the player holds.
     */
    public Dialog dialog;

    /** What the screens that list recorded videos are, for this list. */
    public interface RecordedVideoAdapterListener {
        void onRecordSelected(AllRecordModel record);

        /** Asks for the HLS qualities of a media id; they go to view. */
        void fetchHlsLinks(String mediaId, HlsQualityView view);
    }

    public final class PaidPdfHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that holds only the holder a path back to the enclosing screen.
         */
        public final PaidPdfScreen screen = PaidPdfScreen.this;
        public final VideoItemBinding binding;

        public PaidPdfHolder(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final Activity activity;
    /**
     * Entries may be null, and onBindViewHolder hides those rows.
     */
    public final List<AllRecordModel> items;
    /** "1" when the course is bought. */
    public final String purchaseStatus;
    public final RecordedVideoAdapterListener listener;
    public final DownloadMenuView tracker;
    public final DownloadMenuView downloadListener;
    /** Leaves the record for the download screen, which opens next. */
    public final RecordYoutubeAdapterAlt.Downloader downloader;
    /** The page index that the screen reapplies. */
    public int selectedIndex;
    /** Plays a tapped record; the selection goes to the screen, which the player reads. */
    public final RecordYoutubeAdapterAlt player;

    public PaidPdfScreen(Activity activity, List<AllRecordModel> items, Dialog dialog, String purchaseStatus,
                         RecordedVideoAdapterListener listener, DownloadMenuView tracker, DownloadMenuView downloadListener) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
        this.purchaseStatus = purchaseStatus;
        this.listener = listener;
        this.tracker = tracker;
        this.downloadListener = downloadListener;
        // Serialises the whole record with Gson and stores it under
        // VideoDownloadActivity.DOWNLOAD_ITEM with apply(), which writes to disk asynchronously;
        // each call overwrites the record stored before.
        this.downloader = record -> AppUtils.getPreferences(activity).edit().putString(VideoDownloadActivity.DOWNLOAD_ITEM, new Gson().toJson(record)).apply();
        // The presenter reports no screen capture, forwards setCurrentRecord to onRecordSelected,
        // and turns loadMediaId into fetchHlsLinks with the player as the HlsQualityView, so the
        // qualities come back to the player itself.
        this.player = new RecordYoutubeAdapterAlt(activity, dialog, listener, tracker, downloadListener, new RecordYoutubeAdapterAlt.Presenter() {
            @Override
            public boolean isScreenCaptureActive() {
                return false;
            }

            @Override
            public void setCurrentRecord(AllRecordModel record) {
                listener.onRecordSelected(record);
            }

            @Override
            public void loadMediaId(String mediaId, RecordYoutubeAdapterAlt adapter) {
                listener.fetchHlsLinks(mediaId, adapter);
            }
        }, downloader);
    }

    /**
     * Stores the page index and redraws every row with notifyDataSetChanged, which rebinds each
     * visible holder even when only one has changed.
     */
    public void l(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    /** Locked unless the course is bought or the record's free flag is set and isn't "0". */
    public boolean requiresPurchase(AllRecordModel record) {
        // Worked cases: with purchaseStatus "1" every record is open. With any other status, a
        // free flag of null, "" or "0" locks the record, while "1" or any other text, such as "2",
        // leaves it open.
        return !"1".equals(purchaseStatus) && (AppUtils.isNullOrEmpty(record.getFreeFlag()) || "0".equals(record.getFreeFlag()));
    }

    /**
     * The viewer gets the link, the title and the save flag only under the "url", "title" and
     * "save_flag" extras, and the activity is started from the screen's activity.
     */
    public static void openPdf(PaidPdfScreen screen, AllRecordModel record) {
        Intent intent = new Intent(screen.activity, PdfViewerActivity.class);
        intent.putExtra("url", record.getPdfLink());
        intent.putExtra("title", record.getTitle());
        intent.putExtra("save_flag", record.getSaveFlag());
        screen.activity.startActivity(intent);
    }

    @NonNull
    @Override
    public PaidPdfHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root cast requires the layout's root to be a RelativeLayout. Each findViewById fills
        // one binding slot in the constructor's parameter order, so reordering the ids here puts
        // views in the wrong fields.
        View v = LayoutInflater.from(activity).inflate(R.layout.folder_course_content_video, parent, false);
        return new PaidPdfHolder(new VideoItemBinding((RelativeLayout) v, v.findViewById(R.id.duration), v.findViewById(R.id.duration_layout),
                v.findViewById(R.id.icon), v.findViewById(R.id.lock), v.findViewById(R.id.main_layout), v.findViewById(R.id.play),
                v.findViewById(R.id.time), v.findViewById(R.id.time_layout), v.findViewById(R.id.title), v.findViewById(R.id.upcoming_date),
                v.findViewById(R.id.upcoming_layout), v.findViewById(R.id.videoplayed), v.findViewById(R.id.view), v.findViewById(R.id.view_2)));
    }

    @Override
    public void onBindViewHolder(@NonNull PaidPdfHolder holder, int position) {
        AllRecordModel record = items.get(position);
        // A null item is the row a list adds while its next page loads: it shows nothing.
        holder.itemView.setVisibility(record == null ? View.GONE : View.VISIBLE);
        if (record == null) {
            return;
        }
        holder.binding.title.setText(record.getTitle());
        AppUtils.loadImage(activity, (ImageView) holder.binding.thumbnail, record.getThumbnail());
        // requiresPurchase is evaluated here and again for the row listener; both calls read the
        // same fields, so the lock icon and the tap behaviour agree within one bind.
        holder.binding.lockIcon.setVisibility(requiresPurchase(record) ? View.VISIBLE : View.GONE);
        // Only an is_played value of exactly "1" shows the mark; null or any other value hides it.
        holder.binding.playedIcon.setVisibility("1".equals(record.getIs_played()) ? View.VISIBLE : View.GONE);
        ((LinearLayout) holder.binding.upcomingLayout).setVisibility(View.GONE);
        holder.binding.timeLayout.setVisibility(View.GONE);
        holder.binding.durationLayout.setVisibility(View.GONE);
        ((TextView) holder.binding.viewButton2).setVisibility(View.GONE);
        // The button is visible only when the PDF link is non-empty, but its listener is attached
        // either way.
        holder.binding.viewButton.setVisibility(AppUtils.isNullOrEmpty(record.getPdfLink()) ? View.GONE : View.VISIBLE);
        holder.binding.viewButton.setOnClickListener(new ClickActionListener(holder, record, 6));
        // The row's tap gets the lock result computed at bind time and a CourseEBookBinding that
        // wraps only itemLayout, with its other ten slots null, so code reading that binding has
        // only its root to use.
        holder.itemView.setOnClickListener(new RecordPlayClickListener(requiresPurchase(record), player,
                new CourseEBookBinding((LinearLayout) holder.binding.itemLayout, null, null, null, null, null, null, null, null, null, null), record));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
