package app.listeners;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.StudyMaterialActivity;

import app.binding.ControlsBinding;
import app.ui.BaseFragment;
import app.ui.CourseDetailFragment;
import app.ui.VideoCourseDetailFragment;
import android.support.v4.media.b_2;

/**
 * This runs the cleanup for whichever screen owns the dialog. Kind selects the cast, so target
 * must be an instance of the class named in that case, or the cast throws ClassCastException.
 */
public final class CourseDismissListener implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kinds 0 and 5 pass only PRICE_WITHOUT_GST; 2, 3, 4, 6 and the default also pass
        // SELECTED_DISCOUNT_MODEL. Any kind above 6, or a negative one, is treated as
        // VideoCourseDetailFragment.
        switch (kind) {
            case 0:
                final BaseActivity exampurStyleCourseActivity3 = (ExampurStyleCourseActivity) this.target;
                b_2.x(exampurStyleCourseActivity3.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
            case 1:
                // size() - 1 is the last message index, so with no messages it is -1. The input
                // row is then shown (0 is VISIBLE) and the keyboard toggled with SHOW_IMPLICIT
                // (1).
                final ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.target;
                ((ControlsBinding) exoLiveActivity.binding.controls).chatRecycler.scrollToPosition(exoLiveActivity.messages.size() - 1);
                ((ControlsBinding) exoLiveActivity.binding.controls).inputLayout.setVisibility(0);
                ((InputMethodManager) exoLiveActivity.getSystemService("input_method")).toggleSoftInput(1, 0);
                break;
            case 2:
                final BaseActivity folderCourseDetailActivity7 = (FolderCourseDetailActivity) this.target;
                b_2.x(folderCourseDetailActivity7.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                b_2.x(folderCourseDetailActivity7.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
            case 3:
                final BaseActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.target;
                b_2.x(folderLevelCoursesActivity.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                b_2.x(folderLevelCoursesActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
            case 4:
                final BaseActivity sliderCourseActivity3 = (SliderCourseActivity) this.target;
                b_2.x(sliderCourseActivity3.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                b_2.x(sliderCourseActivity3.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
            case 5:
                final BaseActivity studyMaterialActivity = (StudyMaterialActivity) this.target;
                b_2.x(studyMaterialActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
            case 6:
                final CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.target;
                // This fragment keeps its preferences in a field named preferences, not
                // sharedPreferences.
                b_2.x(courseDetailFragment.preferences, "SELECTED_DISCOUNT_MODEL");
                b_2.x(courseDetailFragment.preferences, "PRICE_WITHOUT_GST");
                break;
            default:
                final BaseFragment videoCourseDetailFragment3 = (VideoCourseDetailFragment) this.target;
                b_2.x(videoCourseDetailFragment3.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                b_2.x(videoCourseDetailFragment3.sharedPreferences, "PRICE_WITHOUT_GST");
                break;
        }
    }

    public CourseDismissListener(Object obj, int id) {
        kind = id;
        target = obj;
    }
}
