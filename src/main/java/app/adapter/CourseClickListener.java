/*
 * Handles a tap on a CourseListAdapter course row and picks its action from the type given at
 * construction. Type 0 opens the course, and any other value shares it.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.appx.core.model.CourseModel;
import com.appx.core.model.DynamicLinkModel;

public final class CourseClickListener implements View.OnClickListener {
    public final int type;
    public final CourseListAdapter owner;
    public final CourseModel course;

    public CourseClickListener(CourseListAdapter owner, CourseModel course, int type) {
        this.type = type;
        this.owner = owner;
        this.course = course;
    }

    @Override
    public void onClick(View view) {

        switch (type) {
            case 0:
                CourseListAdapter courseListAdapter = this.owner;
                CourseModel courseModel = this.course;
                // The owner and the course are both required; a null one throws
                // NullPointerException before any action runs.
                Intrinsics.checkNotNullParameter(courseListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(courseModel, "$course");
                // Opening goes through the owner adapter's listener, which receives the captured
                // course.
                courseListAdapter.listener.onCourseSelected(courseModel);
                break;
            default:
                CourseListAdapter courseListAdapter1 = this.owner;
                CourseModel courseModel1 = this.course;
                Intrinsics.checkNotNullParameter(courseListAdapter1, "this$0");
                Intrinsics.checkNotNullParameter(courseModel1, "$course");

                // With course link sharing on, the id, name and thumbnail must all be non-null or
                // the checks throw NullPointerException. They are sent as a DynamicLinkModel with
                // the fixed kind "folder-courses". With sharing off, only an error for the course
                // name is shown.
                if (app.config.AppConfig.isCourseDynamicLinkSharing()) {
                    String id = courseModel1.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    String courseName = courseModel1.getCourseName();
                    Intrinsics.checkNotNullExpressionValue(courseName, "getCourseName(...)");
                    String courseThumbnail = courseModel1.getCourseThumbnail();
                    Intrinsics.checkNotNullExpressionValue(courseThumbnail, "getCourseThumbnail(...)");
                    courseListAdapter1.courseHandler.showDynamicLink(
                            new DynamicLinkModel(
                                    id, courseName, "folder-courses", courseThumbnail));
                } else {
                    courseListAdapter1.courseHandler.showLinkError(courseModel1.getCourseName());
                }
                break;
        }
    }
}
