/*
 * Shows recorded class material as two kinds of rows. Items whose material type is "PDF" get a
 * simple title row; all others get a video row with title, concept, thumbnail and up to two PDF
 * buttons. getItemViewType decides the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts by the same type. Two static helpers start PdfViewerActivity for an
 * item's first or second PDF link, passing url, title and save flag as extras.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.vidya.bihar.R;

import java.util.List;
import java.util.Objects;

import app.doubts.contract.AllRecordView;
import app.listeners.CardClickListener;
import app.listeners.ClickDispatcher3;
import app.listeners.MultiClickListener;
import app.utils.AppUtils;

public final class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<AllRecordYoutubeClassModel> items;
    public final Dialog dialog;
    public AllRecordView allRecordView;

    public final class PdfRowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Matches the 0 that getItemViewType returns for PDF items.
         */
        public static final int VIEW_TYPE = 0;
        public LinearLayout infoLayout;
        public TextView title;

        public PdfRowViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.name);
            ImageView icon = (ImageView) itemView.findViewById(com.vidya.bihar.R.id.icon);
            this.infoLayout = (LinearLayout) itemView.findViewById(R.id.info_button);
        }


    }

    public final class VideoRowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code holding only this holder a path back to the adapter and its activity.
         */
        public final VideoListAdapter adapter = VideoListAdapter.this;
        public LinearLayout layout;
        public TextView name;
        public TextView concept;
        public ImageView icon;
        public LinearLayout youtube_button;
        public Button viewPdf;
        public Button viewPdf2;

        public VideoRowViewHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.youtubelive_title);
            this.concept = (TextView) itemView.findViewById(R.id.youtubelive_examName);
            this.layout = (LinearLayout) itemView.findViewById(R.id.layout);
            this.icon = (ImageView) itemView.findViewById(com.vidya.bihar.R.id.icon);
            this.youtube_button = (LinearLayout) itemView.findViewById(R.id.youtubevideobutton);
            this.viewPdf = (Button) itemView.findViewById(R.id.viewpdfbutton);
            this.viewPdf2 = (Button) itemView.findViewById(R.id.view_pdf_2);
        }

    }

    /**
     * The activity serves both image loading and starting the PDF viewer; the Dialog is created
     * against it here.
     */
    public VideoListAdapter(Activity activity, List<AllRecordYoutubeClassModel> list, AllRecordView allRecordView) {
        this.activity = activity;
        this.items = list;
        this.allRecordView = allRecordView;
        this.dialog = new Dialog(activity);
    }


    /**
     * Same as openPdf except that the url extra comes from getPdfLink2. requireNonNull throws
     * NullPointerException at once if the adapter is null, before the intent is built.
     */
    public static void openSecondPdf(VideoListAdapter videoListAdapter, AllRecordYoutubeClassModel allRecordYoutubeClassModel) {
        Objects.requireNonNull(videoListAdapter);
        Intent intent = new Intent(videoListAdapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordYoutubeClassModel.getPdfLink2());
        intent.putExtra("title", allRecordYoutubeClassModel.getTitle());
        intent.putExtra("save_flag", allRecordYoutubeClassModel.getSave_flag());
        videoListAdapter.activity.startActivity(intent);
    }
    /**
     * Builds an explicit intent for PdfViewerActivity with extras "url" (the first PDF link),
     * "title" and "save_flag", and starts it from the adapter's activity.
     */
    public static void openPdf(VideoListAdapter videoListAdapter, AllRecordYoutubeClassModel allRecordYoutubeClassModel) {
        Objects.requireNonNull(videoListAdapter);
        Intent intent = new Intent(videoListAdapter.activity, PdfViewerActivity.class);
        intent.putExtra("url", allRecordYoutubeClassModel.getPdf_link());
        intent.putExtra("title", allRecordYoutubeClassModel.getTitle());
        intent.putExtra("save_flag", allRecordYoutubeClassModel.getSave_flag());
        videoListAdapter.activity.startActivity(intent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The type is recomputed here rather than taken from the holder, so it must match what
        // onCreateViewHolder built. An item whose material type changes between the two calls
        // would fail the cast.
        int viewType = getItemViewType(i);
        if (viewType == 0) {
            PdfRowViewHolder pdfRowViewHolder = (PdfRowViewHolder) viewHolder;
            AllRecordYoutubeClassModel allRecordYoutubeClassModel = this.items.get(i);
            pdfRowViewHolder.title.setText(allRecordYoutubeClassModel.getTitle());
            // The PDF row wires only its info button, handing the holder and model to
            // CardClickListener.
            pdfRowViewHolder.infoLayout.setOnClickListener(new CardClickListener(pdfRowViewHolder, allRecordYoutubeClassModel, 21));
        } else if (viewType == 1) {
            VideoRowViewHolder videoRowViewHolder = (VideoRowViewHolder) viewHolder;
            AllRecordYoutubeClassModel model = this.items.get(i);
            videoRowViewHolder.name.setText(model.getTitle());
            videoRowViewHolder.concept.setText(model.getConcept());
            // A non-blank thumbnail URL wins; otherwise a thumbnail is derived from the video file
            // link, so every video row gets an image request.
            if (!AppUtils.isBlank(model.getThumbnail())) {
                AppUtils.loadImage(this.activity, videoRowViewHolder.icon, model.getThumbnail());
            } else {
                AppUtils.loadVideoThumbnail(this.activity, videoRowViewHolder.icon, model.getFile_link());
            }
            // The YouTube button and the whole row each get a listener rebuilt per bind, so a
            // recycled row acts on its current model.
            videoRowViewHolder.youtube_button.setOnClickListener(new RecordClickListener2(videoRowViewHolder, model, 0));
            videoRowViewHolder.layout.setOnClickListener(new MultiClickListener(videoRowViewHolder, 10));
            // The four branches cover every mix of blank and non-blank links, and each sets both
            // buttons, so a recycled row never keeps the last row's buttons.
            if (AppUtils.isBlank(model.getPdf_link()) && AppUtils.isBlank(model.getPdfLink2())) {
                videoRowViewHolder.viewPdf.setVisibility(View.GONE);
                videoRowViewHolder.viewPdf2.setVisibility(View.GONE);
            } else if (!AppUtils.isBlank(model.getPdf_link()) && AppUtils.isBlank(model.getPdfLink2())) {
                videoRowViewHolder.viewPdf.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2.setVisibility(View.GONE);
                videoRowViewHolder.viewPdf.setOnClickListener(new RecordClickListener(videoRowViewHolder, model, 0));
            } else if (AppUtils.isBlank(model.getPdf_link()) && !AppUtils.isBlank(model.getPdfLink2())) {
                videoRowViewHolder.viewPdf.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2.setVisibility(View.GONE);
                videoRowViewHolder.viewPdf.setOnClickListener(new RecordClickListener2(videoRowViewHolder, model, 1));
            } else if (!AppUtils.isBlank(model.getPdf_link()) && !AppUtils.isBlank(model.getPdfLink2())) {
                videoRowViewHolder.viewPdf.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf2.setVisibility(View.VISIBLE);
                videoRowViewHolder.viewPdf.setOnClickListener(new ClickDispatcher3(videoRowViewHolder, model, 17));
                videoRowViewHolder.viewPdf2.setOnClickListener(new RecordClickListener(videoRowViewHolder, model, 1));
            }
        }
    }

    @Override
    public final int getItemViewType(int n) {
        // Case-insensitive: "pdf", "Pdf" and "PDF" all give type 0 and any other value gives type
        // 1. A null material type throws NullPointerException.
        return this.items.get(n).getMaterial_type().equalsIgnoreCase("PDF") ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates pdf_row into a PdfRowViewHolder; every other value inflates video_row2
        // into a VideoRowViewHolder.
        return (viewType == 0) ? new PdfRowViewHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false)) : new VideoRowViewHolder(ViewInflater.inflate(parent, R.layout.video_row2, parent, false));
    }
    @Override
    public final int getItemCount() {
        // Counts every item, PDF and video alike, since both kinds live in the same list.
        return this.items.size();

    }

}
