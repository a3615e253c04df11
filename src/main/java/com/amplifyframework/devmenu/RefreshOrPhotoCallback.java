package com.amplifyframework.devmenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

import app.listeners.ObserverDispatcher;
import app.ui.LiveDoubtsFragment;
import app.ui.RecentClassesFragment;
import app.ui.TeacherCourseFragment;

/**
 * A pull-to-refresh or a camera result; kind says whose: 20 the teacher courses, 21 the live
 * doubt's photo, any other the recent classes.
 */
public final class RefreshOrPhotoCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Boolean> {
    public final Object target;
    public final int kind;

    public RefreshOrPhotoCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 20) {
            TeacherCourseFragment fragment = (TeacherCourseFragment) target;
            fragment.viewModel.getAllGDCourses(true).observe(fragment.getViewLifecycleOwner(), new ObserverDispatcher(fragment, 2));
            fragment.refreshLayout.setRefreshing(false);
            return;
        }
        // The list starts again from its first page; showAllRecords stops the spinner.
        RecentClassesFragment fragment = (RecentClassesFragment) target;
        fragment.adapter.items.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.recordedViewModel.getRecentClasses(fragment, RecentClassesFragment.INITIAL_PAGE);
    }

    /** The photo taken into imagePath goes to the crop screen, whose result the fragment reads (203). */
    @Override
    public void onActivityResult(Boolean taken) {
        LiveDoubtsFragment fragment = (LiveDoubtsFragment) target;
        if (!taken || fragment.imagePath == null) {
            return;
        }
        com.theartofdev.edmodo.cropper.e options = new com.theartofdev.edmodo.cropper.e();
        options.h = true;
        options.d = CropImageView.d_2.ON;
        options.b();
        Intent cropIntent = new Intent();
        cropIntent.setClass(fragment.requireActivity(), CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", Uri.fromFile(new File(fragment.imagePath)));
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        fragment.startActivityForResult(cropIntent, 203);
    }
}
