/*
 * Handles a click on a book-selection bottom sheet: it closes the sheet and opens the stored
 * course in FolderLevelCoursesActivity. The constructor used decides which book index is reset
 * first. The dialog-first constructor sets kind 0, which dismisses the sheet and then resets
 * selectedBook. The activity-first constructor sets kind 1, which resets selectedSingleBook and
 * then dismisses the sheet. Both branches end with openCourse on the stored course.
 */
package app.listeners;

import android.view.View;

import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.model.CourseModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CourseSelectClickListener implements View.OnClickListener {
    /**
     * Only the constructors write kind, and only with 0 or 1, so onClick always takes one of its
     * two cases.
     */
    public final int kind;

    public final BottomSheetDialog dialog;
    public final FolderLevelCoursesActivity activity;
    public final CourseModel course;

    public CourseSelectClickListener(BottomSheetDialog dialog, FolderLevelCoursesActivity activity, CourseModel course) {
        this.kind = 0;
        this.dialog = dialog;
        this.activity = activity;
        this.course = course;
    }
    /**
     * Takes the same three arguments as the constructor above in swapped order; that order alone
     * selects kind 1.
     */
    public CourseSelectClickListener(FolderLevelCoursesActivity activity, BottomSheetDialog dialog, CourseModel course) {
        this.kind = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.course = course;
    }

    public final void onClick(final View view){
        switch (this.kind) {
            case 0: {
                BottomSheetDialog bookSelectionDialog = this.dialog;
                FolderLevelCoursesActivity coursesActivity = this.activity;
                CourseModel courseModel = this.course;
                bookSelectionDialog.dismiss();
                coursesActivity.selectedBook = 0;
                coursesActivity.openCourse(courseModel);
                break;
            }
            case 1: {
                FolderLevelCoursesActivity coursesActivity2 = this.activity;
                BottomSheetDialog bookSelectionDialog2 = this.dialog;
                CourseModel courseModel2 = this.course;
                coursesActivity2.selectedSingleBook = 0;
                bookSelectionDialog2.dismiss();
                coursesActivity2.openCourse(courseModel2);
                break;
            }
        }
    }
}
