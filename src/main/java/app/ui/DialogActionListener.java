package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The course's add-on sheet: kind 0 takes the study material, kind 1 skips the book; either way
 * the sheet closes and checkout opens.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;
    public final BottomSheetDialog dialog;
    public final int kind;

    public DialogActionListener(CourseDetailFragment fragment, BottomSheetDialog dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            fragment.studyMaterialSelected = 1;
        } else {
            fragment.bookSelected = 0;
        }
        fragment.openCheckout();
    }
}
