package app.adapter;

import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.model.CourseModel;

/** The pricing plans sheet of the categorized course screen: a tapped plan closes the sheet and buys the course at it. */
public final class CourseSheetAdapter extends PricingPlansAdapter {
    public CourseSheetAdapter(CourseModel course, CategorizedCourseActivity activity) {
        super(course, (model, plan) -> {
            activity.pricingPlanDialog.dismiss();
            activity.buyCourse(model, plan.getId());
        });
    }
}
