package com.appx.core.activity;

import androidx.appcompat.app.AppCompatDialog;
import com.appx.core.model.CourseModel;
import android.util.ArrayMap;
import app.listeners.BaseActivity;

public class FolderLevelCoursesActivity extends BaseActivity {
    public int selectedBook;
    public int selectedSingleBook;
    public AppCompatDialog upSellDialog;
    public AppCompatDialog paymentDialog;
    public ArrayMap upSellSelectedItems;

    /** Buys the course at the pricing plan chosen on this screen. */
    public void buyCourse(CourseModel course) {
        buyCourse(course, sharedPreferences.getString("COURSE_SELECTED_PRICE_PLAN_ID", "-1"));
    }
}
