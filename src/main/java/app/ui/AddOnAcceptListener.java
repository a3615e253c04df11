package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Takes the add-on that VideoPlayerFragment's sheet offers: the study material (dialog first),
 * which goes on to payment, or the book (fragment first), which goes on to the book order.
 * AddOnSkipListener declines it instead.
 */
public class AddOnAcceptListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    private final VideoPlayerFragment fragment;
    private final CourseModel courseModel;
    private final boolean book;
    protected boolean accept = true;

    public AddOnAcceptListener(BottomSheetDialog dialog, VideoPlayerFragment fragment, CourseModel courseModel) {
        this(fragment, dialog, courseModel, false);
    }

    public AddOnAcceptListener(VideoPlayerFragment fragment, BottomSheetDialog dialog, CourseModel courseModel) {
        this(fragment, dialog, courseModel, true);
    }

    private AddOnAcceptListener(VideoPlayerFragment fragment, BottomSheetDialog dialog, CourseModel courseModel, boolean book) {
        this.dialog = dialog;
        this.fragment = fragment;
        this.courseModel = courseModel;
        this.book = book;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        int selected = accept ? 1 : 0;
        if (!book) {
            fragment.setStudyMaterialSelected(selected);
        } else {
            fragment.setBookSelected(selected);
            if (accept) {
                // As for a compulsory book, the order goes on in BookOrderDetailActivity
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", courseModel);
                fragment.startActivity(new Intent(fragment.requireContext(), BookOrderDetailActivity.class).putExtras(bundle));
                return;
            }
        }
        fragment.openPaymentSheet(courseModel);
    }
}
