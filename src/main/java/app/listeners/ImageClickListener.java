/*
 * Builds a bare dialog that holds one ImageView, loads the record's thumbnail into it with Glide,
 * and shows it; each tap makes a new dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import app.binding.FolderFreeCourseBinding;
import com.appx.core.model.AllRecordModel;
import com.bumptech.glide.Glide;

/** A tap on an image row of FolderContentAdapter (kind 18) shows the image full size in a dialog. */
public final class ImageClickListener implements View.OnClickListener {
    public final FolderFreeCourseBinding binding;
    public final AllRecordModel record;
    public final int kind;

    public ImageClickListener(FolderFreeCourseBinding binding, AllRecordModel record, int kind) {
        this.binding = binding;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog takes its context from the binding's root view, so it opens over the screen
        // that shows the row.
        Dialog dialog = new Dialog(binding.getRoot().getContext());
        ImageView image = new ImageView(dialog.getContext());
        // Lets the view resize to keep the image's aspect ratio.
        image.setAdjustViewBounds(true);
        dialog.setContentView(image);
        Glide.with(image).load(record.getThumbnail()).into(image);
        dialog.show();
    }
}
