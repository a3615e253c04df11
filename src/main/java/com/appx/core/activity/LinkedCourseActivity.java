package com.appx.core.activity;

import android.util.ArrayMap;
import androidx.appcompat.app.AppCompatDialog;
import com.appx.core.model.CourseModel;
import android.content.SharedPreferences;
import app.listeners.BaseActivity;

public class LinkedCourseActivity extends BaseActivity {
    public int isBookSelected;
    public SharedPreferences sharedpreferences;
    public AppCompatDialog upSellDialog;
    public AppCompatDialog paymentDialog;
    public ArrayMap upSellItems;

    /** Buys the course at the pricing plan chosen on this screen. */
    public void startCoursePayment(CourseModel course) {
        buyCourse(course, sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
    }

    public void proceedToPayment(CourseModel course) {
        startCoursePayment(course);
    }
}
