package app.ui;

import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Declines the study material (dialog first) or the book (fragment first) of VideoPlayerFragment's sheet and goes on to payment. */
public final class AddOnSkipListener extends AddOnAcceptListener {

    public AddOnSkipListener(BottomSheetDialog dialog, VideoPlayerFragment fragment, CourseModel courseModel) {
        super(dialog, fragment, courseModel);
        accept = false;
    }

    public AddOnSkipListener(VideoPlayerFragment fragment, BottomSheetDialog dialog, CourseModel courseModel) {
        super(fragment, dialog, courseModel);
        accept = false;
    }
}
