/*
 * Serves two buttons with one class. Which constructor is called fixes the share flag for good,
 * and onClick only forwards the course to the adapter's listener.
 */
package app.adapter;

import android.view.View;

import com.appx.core.model.CourseModel;

/** A FolderAdapter course card's details button (course first) and share button (adapter first). */
public final class CourseActionHandler implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final CourseModel course;
    public final boolean share;

    /**
     * Argument order alone picks the action: course first means details.
     */
    public CourseActionHandler(CourseModel course, FolderAdapter adapter) {
        this.adapter = adapter;
        this.course = course;
        this.share = false;
    }

    /**
     * Adapter first means share.
     */
    public CourseActionHandler(FolderAdapter adapter, CourseModel course) {
        this.adapter = adapter;
        this.course = course;
        this.share = true;
    }

    @Override
    public void onClick(View view) {
        if (share) {
            adapter.listener.shareCourse(course);
        } else {
            adapter.listener.showDetails(course);
        }
    }
}
