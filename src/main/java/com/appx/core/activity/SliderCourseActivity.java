package com.appx.core.activity;

import com.appx.core.model.CourseModel;
import app.utils.AppUtils;
import android.app.Dialog;
import app.listeners.BaseActivity;
import analytics.AnalyticsLogger;
import android.os.Bundle;
import com.appx.core.viewmodel.CourseViewModel;

public class SliderCourseActivity extends BaseActivity {
    public CourseModel courseModel;
    public int isBookSelected;
    public Dialog paymentDialog;
    public CourseViewModel courseViewModel;

    /** Logs what the user did with a course (type 1: a demo watched) to the app's analytics. */
    public void logCourseEvent(String event, int type, int courseId, boolean purchased) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", courseId);
        bundle.putInt("type", type);
        bundle.putBoolean("purchased", purchased);
        new AnalyticsLogger(this).logEvent(event, bundle);
    }
    public int selectedOption;

    /** Whether the course can be bought from this screen; kept per course in the app's preferences. */
    public void setCourseEnabled(String courseId, boolean enabled) {
        AppUtils.getSharedPreferences(this).edit().putBoolean("COURSE_ENABLED_" + courseId, enabled).apply();
    }
}
