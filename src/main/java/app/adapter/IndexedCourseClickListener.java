package app.adapter;

import android.view.View;

import com.appx.core.model.CourseModel;

/** Opens a course of FolderAdapter: kind 0 from a course card's demo button, 1 from a folder row's action button. */
public final class IndexedCourseClickListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final CourseModel course;
    public final int kind;

    public IndexedCourseClickListener(FolderAdapter adapter, CourseModel course, int kind) {
        this.adapter = adapter;
        this.course = course;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.openCourse(this.course);
    }
}
