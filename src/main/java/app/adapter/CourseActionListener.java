/*
 * Click handler that forwards a tapped course to the listener of the owning CourseListAdapter,
 * with the callback chosen by the action value fixed at construction.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.appx.core.model.CourseModel;

/**
 * One class serves both course buttons: action 0 calls onCourseSelected, and any other value
 * calls onCourseDetails.
 */
public final class CourseActionListener implements View.OnClickListener {

    public final CourseListAdapter owner;
    public final CourseModel course;
    public final int action;

    public CourseActionListener(CourseListAdapter owner, CourseModel course, int action) {
        this.owner = owner;
        this.course = course;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch(action) {
            case 0 : {
                // These Kotlin null checks throw a NullPointerException naming the captured field
                // when owner or course is null, before any listener is called.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                owner.listener.onCourseSelected(course);
                break;
            }
            default : {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(course, "$course");
                owner.listener.onCourseDetails(course);
                break;
            } 
        }
    }
}
