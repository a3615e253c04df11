package com.appx.core.activity;

import com.appx.core.model.CourseModel;
import app.utils.AppUtils;
import android.app.Dialog;
import app.listeners.BaseActivity;
import analytics.AnalyticsLogger;
import android.os.Bundle;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PaymentDetailsModel;
import app.doubts.contract.CustomOrderView;
import app.navigation.FragmentNavigator;
import androidx.fragment.app.Fragment;

public class SliderCourseActivity extends BaseActivity {
    public CourseModel courseModel;
    public int isBookSelected;
    public Dialog paymentDialog;
    public CourseViewModel courseViewModel;
    /** The course whose price a book order carries. */
    public CourseModel selectedCourse;
    public PaymentDetailsModel paymentDetails;
    /** Payment answers come back to this screen. */
    public CustomOrderView paymentListener = this;

    public void showFragment(Fragment fragment) {
        FragmentNavigator.showFragment(this, android.R.id.content, fragment, "BookOrderDetailFragment");
    }

    /** Orders the course with the option chosen here (study material) and the book choice. */
    public void startCoursePayment(int courseId, int itemType, int option, int bookSelected, PaymentDetailsModel details) {
        paymentDetails = details;
        customPaymentViewModel.initiatePayment(this, new CustomOrderModel(courseId, sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"),
                itemType, courseModel.getPrice(), String.valueOf(option), String.valueOf(bookSelected), courseModel.getCourseName()));
    }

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
