package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.vidya.bihar.R;

import app.utils.AppUtils;

/**
 * DoubtImageFragment's lock icon (kind 0) and gallery button (kind 1). Doubts can be posted only
 * when the course is bought; the gallery opens once storage permission is held.
 */
public final class LockGalleryClickListener implements View.OnClickListener {
    public final DoubtImageFragment fragment;
    public final int kind;

    public LockGalleryClickListener(DoubtImageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || fragment.isNotPurchased()) {
            Toast.makeText(fragment.getContext(), "You have to purchase the course to post doubts", Toast.LENGTH_SHORT).show();
        } else if (AppUtils.hasStoragePermission(fragment.getActivity())) {
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setType("image/*");
            fragment.cropImageLauncher.launch(Intent.createChooser(intent, AppUtils.getString(R.string.select_image)));
        } else {
            AppUtils.requestStoragePermission(fragment.readStoragePermission);
        }
    }
}
