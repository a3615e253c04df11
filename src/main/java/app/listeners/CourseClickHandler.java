/*
 * Runs one of four course-related actions, picked by kind. Kinds 0 and 1 pass the held course to
 * the FolderAdapter's listener to open or buy it. Kind 6 gives the comment at the stored position
 * to the RecordedCommentAdapter's listener. Every other kind shares the name of the
 * TeacherCourseAdapter course at that position. The two FolderAdapter constructors differ only in
 * argument order, and that order sets kind 0 or 1.
 */
package app.listeners;

import android.view.View;

import app.adapter.FolderAdapter;
import app.adapter.RecordedCommentAdapter;
import app.adapter.TeacherCourseAdapter;
import app.utils.AppUtils;
import com.appx.core.model.CourseModel;
import com.appx.core.model.TeacherPaidCourseModel;

/**
 * Course card buttons: a FolderAdapter course opens (adapter first) or is bought (course first);
 * kind 6 opens a comment's replies to answer it, kind 7 shares a teacher's course.
 */
public final class CourseClickHandler implements View.OnClickListener {
    public final Object adapter;
    public final CourseModel course;
    public final int position;
    public final int kind;

    /**
     * Used for the position-based kinds; course stays null, so kinds 0 and 1 need one of the
     * FolderAdapter constructors.
     */
    public CourseClickHandler(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.course = null;
        this.position = position;
        this.kind = kind;
    }

    public CourseClickHandler(FolderAdapter adapter, CourseModel course) {
        this.adapter = adapter;
        this.course = course;
        // Kinds 0 and 1 act on the held course and need no row index, so position is -1.
        this.position = -1;
        this.kind = 0;
    }

    public CourseClickHandler(CourseModel course, FolderAdapter adapter) {
        this.adapter = adapter;
        this.course = course;
        this.position = -1;
        this.kind = 1;
    }

    @Override
    public void onClick(View view) {
        // Each branch casts adapter to the type its kind expects, so a mismatched adapter throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                ((FolderAdapter) adapter).listener.openCourse(course);
                return;
            case 1:
                ((FolderAdapter) adapter).listener.onBuyClicked(course);
                return;
            case 6: {
                RecordedCommentAdapter commentAdapter = (RecordedCommentAdapter) adapter;
                commentAdapter.listener.onCommentSelected(commentAdapter.comments.get(position));
                return;
            }
            default: {
                TeacherCourseAdapter teacherAdapter = (TeacherCourseAdapter) adapter;
                TeacherPaidCourseModel teacherCourse = teacherAdapter.courses.get(position);
                AppUtils.shareText(teacherAdapter.activity, teacherCourse.getCourseName());
            }
        }
    }
}
