/*
 * Routes a PDF button tap by how it was built. The holder form sends every tap, whatever the kind,
 * to VideoListAdapter.openPdf with the holder's adapter and video. The FolderContentAdapter form
 * shows a toast when the record is locked, and otherwise opens the second link for kind 1 and the
 * first link for any other kind. A private constructor fills all fields, leaving the other form's
 * fields null.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;

/**
 * A row's PDF button: FolderContentAdapter's view buttons (kind 0 its first link, kind 1 its second; a
 * locked record only says so) and VideoListAdapter's PDF buttons (kinds 0 and 1).
 */
public final class PdfButtonClickListener implements View.OnClickListener {
    public final boolean isLocked;
    public final FolderContentAdapter adapter;
    public final AllRecordModel record;
    public final VideoListAdapter.VideoRowViewHolder holder;
    public final AllRecordYoutubeClassModel video;
    public final int kind;

    public PdfButtonClickListener(boolean isLocked, FolderContentAdapter adapter, AllRecordModel record, int kind) {
        this(isLocked, adapter, record, null, null, kind);
    }

    public PdfButtonClickListener(VideoListAdapter.VideoRowViewHolder holder, AllRecordYoutubeClassModel video, int kind) {
        this(false, null, null, holder, video, kind);
    }

    private PdfButtonClickListener(boolean isLocked, FolderContentAdapter adapter, AllRecordModel record,
                                   VideoListAdapter.VideoRowViewHolder holder, AllRecordYoutubeClassModel video, int kind) {
        this.isLocked = isLocked;
        this.adapter = adapter;
        this.record = record;
        this.holder = holder;
        this.video = video;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Holder is checked first because the holder form leaves adapter null, and reaching the
        // toast or an adapter call with it would throw NullPointerException.
        if (holder != null) {
            VideoListAdapter.openPdf(holder.adapter, video);
        } else if (isLocked) {
            Toast.makeText(adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
        } else if (kind == 1) {
            adapter.openSecondaryPdf(record);
        } else {
            adapter.openPdf(record);
        }
    }
}
