package com.appx.core.activity;

import com.appx.core.model.CourseModel;
import app.utils.AppUtils;
import android.app.Dialog;
import app.listeners.BaseActivity;

public class SliderCourseActivity extends BaseActivity {
    public CourseModel courseModel;
    public int isBookSelected;
    public Dialog paymentDialog;
    public int selectedOption;

    /** Whether the course can be bought from this screen; kept per course in the app's preferences. */
    public void setCourseEnabled(String courseId, boolean enabled) {
        AppUtils.getSharedPreferences(this).edit().putBoolean("COURSE_ENABLED_" + courseId, enabled).apply();
    }
}
