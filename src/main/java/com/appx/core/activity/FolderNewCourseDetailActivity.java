package com.appx.core.activity;

import android.util.ArrayMap;
import androidx.appcompat.app.AppCompatDialog;
import app.listeners.BaseActivity;
import app.notifications.CourseUpSellHelper;
import com.appx.core.model.CourseModel;

public class FolderNewCourseDetailActivity extends BaseActivity {
    public int isBookSelected;
    public AppCompatDialog upSellDialog;
    public AppCompatDialog paymentDialog;
    public CourseModel courseModel;
    public CourseUpSellHelper playBillingHelper;
    public ArrayMap upSellSelectedItems;

    /** Buys the course this screen shows, at the pricing plan chosen on it. */
    public void proceedToPayment() {
        proceedToPayment(courseModel);
    }

    public void proceedToPayment(CourseModel course) {
        buyCourse(course, sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
    }

    public void buyCourse(CourseModel course) {
        proceedToPayment(course);
    }
}
