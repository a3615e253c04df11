package com.appx.core.activity;

import androidx.fragment.app.Fragment;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;

/** A course screen whose list is the courses of the study pass stored under SELECTED_STUDYPASS; the alternate style's list casts its host to ExampurStyleCourseActivity. */
public class StudyPassActivity extends ExampurStyleCourseActivity {

    /** AllCourseFragment's study-pass mode. */
    @Override
    protected Fragment courseList() {
        return new app.ui.AllCourseFragment();
    }

    /** A course of the pass is ordered through the study pass's own order (createOrderForStudyPass). */
    @Override
    public void buyCourse(CourseModel course, String planId) {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", planId).apply();
        paymentViewModel.createOrderForStudyPass(this, new CustomOrderModel(Integer.parseInt(course.getId()), planId,
                PurchaseType.Course.getKey(), course.getPrice(), "0", "0", course.getCourseName()));
    }
}
