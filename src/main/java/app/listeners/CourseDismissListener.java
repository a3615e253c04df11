/*
 * Clears purchase state from shared preferences when a dialog closes, choosing the owning screen
 * by the kind passed at construction and casting the stored target to that type. Most kinds remove
 * both the stored discount model and the price without GST, while kinds 0 and 5 remove only the
 * price. Kind 1 instead returns the live player to chat input. A target whose type does not match
 * its kind makes the cast throw ClassCastException at dismiss time.
 */
package app.listeners;

import android.view.View;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.appx.core.activity.StudyMaterialActivity;

import app.ui.BaseFragment;
import app.ui.CourseDetailFragment;
import app.ui.VideoCourseDetailFragment;

public final class CourseDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Kept as Object so one listener type serves both activities and fragments; onDismiss casts it
     * separately for each kind.
     */
    public final Object target;
    /**
     * Values 0 to 6 each pick a screen, and any other value is treated as the video course detail
     * fragment.
     */
    public final int kind;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0:
                final BaseActivity exampurStyleCourseActivity3 = (ExampurStyleCourseActivity) this.target;
                // apply writes the removal asynchronously, so the dismiss callback returns without
                // waiting on disk.
                exampurStyleCourseActivity3.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            case 1:
                // size() - 1 is the last message index, so with no messages it is -1. The input
                // row is then shown and the keyboard toggled with SHOW_IMPLICIT (1).
                final ExoLiveActivity exoLiveActivity = (ExoLiveActivity) this.target;
                exoLiveActivity.binding.controls.chatRecycler.scrollToPosition(exoLiveActivity.messages.size() - 1);
                exoLiveActivity.binding.controls.inputLayout.setVisibility(View.VISIBLE);
                ((InputMethodManager) exoLiveActivity.getSystemService("input_method")).toggleSoftInput(1, 0);
                break;
            case 2:
                final BaseActivity folderCourseDetailActivity7 = (FolderCourseDetailActivity) this.target;
                // Each key is removed through its own editor and apply call, so both keys end up
                // removed whichever write lands first.
                folderCourseDetailActivity7.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                folderCourseDetailActivity7.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            case 3:
                final BaseActivity folderLevelCoursesActivity = (FolderLevelCoursesActivity) this.target;
                folderLevelCoursesActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                folderLevelCoursesActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            case 4:
                final BaseActivity sliderCourseActivity3 = (SliderCourseActivity) this.target;
                sliderCourseActivity3.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                sliderCourseActivity3.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            case 5:
                final BaseActivity studyMaterialActivity = (StudyMaterialActivity) this.target;
                studyMaterialActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            case 6:
                final CourseDetailFragment courseDetailFragment = (CourseDetailFragment) this.target;
                // This fragment keeps its preferences in a field named preferences rather than
                // sharedPreferences.
                courseDetailFragment.preferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                courseDetailFragment.preferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
            default:
                // Any kind outside 0 to 6 reaches here, so the target must then be a
                // VideoCourseDetailFragment.
                final BaseFragment videoCourseDetailFragment3 = (VideoCourseDetailFragment) this.target;
                videoCourseDetailFragment3.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                videoCourseDetailFragment3.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                break;
        }
    }

    public CourseDismissListener(Object obj, int id) {
        kind = id;
        target = obj;
    }
}
