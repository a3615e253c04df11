package com.appx.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A course screen's tabs (layout activity_course_tabs): a chosen tab shows its fragment in fragment_container,
 * the fragment handed the course's "courseid", "isPurchased" and "isFolderCourse" unless it has arguments.
 */
final class CourseTabs implements TabLayout.OnTabSelectedListener {
    private final AppCompatActivity activity;
    private final TabLayout tabLayout;
    private final List<Fragment> fragments = new ArrayList<>();
    private final Bundle course = new Bundle();

    CourseTabs(AppCompatActivity activity, String courseId, String purchased, boolean folderCourse) {
        this.activity = activity;
        tabLayout = activity.findViewById(R.id.course_tabs);
        course.putString("courseid", courseId);
        course.putString("isPurchased", purchased);
        course.putBoolean("isFolderCourse", folderCourse);
        tabLayout.addOnTabSelectedListener(this);
    }

    /** Adds the tab; the first one added is shown. */
    void add(String title, Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle(course));
        }
        fragments.add(fragment);
        tabLayout.addTab(tabLayout.newTab().setText(title));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragments.get(tab.getPosition())).commit();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
