package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.appx.core.model.CourseModel;

import java.util.Objects;

/**
 * Tells FolderCourseAdapter's and CourseAdapter2's differs when two course rows are the same course (same id) and when
 * they show the same thing (same name and thumbnail).
 */
public final class CourseDiffCallback extends DiffUtil.ItemCallback<CourseModel> {
    @Override
    public boolean areItemsTheSame(CourseModel oldItem, CourseModel newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(CourseModel oldItem, CourseModel newItem) {
        return Objects.equals(oldItem.getCourseName(), newItem.getCourseName())
                && Objects.equals(oldItem.getCourseThumbnail(), newItem.getCourseThumbnail());
    }
}
