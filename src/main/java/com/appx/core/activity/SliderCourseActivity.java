package com.appx.core.activity;

import android.app.Dialog;
import app.listeners.BaseActivity;
import analytics.AnalyticsLogger;
import android.os.Bundle;
import com.appx.core.viewmodel.CourseViewModel;

public class SliderCourseActivity extends BaseActivity {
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
}
