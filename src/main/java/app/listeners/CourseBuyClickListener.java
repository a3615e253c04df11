/*
 * Handles the two click actions of the folder course detail screen, chosen by the id passed at
 * construction. Action 0 logs a buy-now analytics event and then gates the purchase on the
 * course's Aadhaar flag and on the user details stored as JSON in the activity's shared
 * preferences. It calls proceedToBuy only when verification is not required or is already
 * approved; otherwise it shows a toast and may open the Aadhaar screen. Any other id opens the
 * folder course tab contents screen.
 */
package app.listeners;

import com.google.gson.Gson;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.appx.core.Appx;
import com.appx.core.activity.AadharActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.model.GeneralModel;
import com.vidya.bihar.R;

import java.util.Objects;

import analytics.AnalyticsLogger;
import app.utils.AppUtils;

public final class CourseBuyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 runs the buy flow, and every other value, negative ones
     * included, opens the tab contents screen.
     */
    public final int action;
    public final FolderCourseDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final FolderCourseDetailActivity folderCourseDetailActivity20 = this.activity;
                AnalyticsLogger logger;
                // Analytics are only logged when the Facebook configuration is complete
                if (!AppUtils.isNullOrEmpty(AppUtils.getResourceString(R.string.facebook_app_id))
                        && !AppUtils.isNullOrEmpty(AppUtils.getResourceString(R.string.fb_login_protocol_scheme))
                        && !AppUtils.isNullOrEmpty(AppUtils.getResourceString(R.string.facebook_client_token))) {
                    Appx app = Appx.instance;
                    logger = new AnalyticsLogger(app);
                } else {
                    logger = null;
                }
                // The event carries the course id, the fixed type "Course" and the course title;
                // the bundle is built even when no logger exists and is then simply dropped.
                Bundle bundle = new Bundle();
                bundle.putString("id", folderCourseDetailActivity20.courseModel.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", folderCourseDetailActivity20.courseModel.getCourseName());
                if (logger != null) {
                    logger.logEvent("BUY_NOW_CLICKED_COURSE", bundle);
                }
                // A null or empty flag, or any value other than "1", skips all Aadhaar checks and
                // falls through to proceedToBuy at the end.
                if (!AppUtils.isNullOrEmpty(folderCourseDetailActivity20.courseModel.getIsAadharMandatory())) {
                    if (Objects.equals(folderCourseDetailActivity20.courseModel.getIsAadharMandatory(), "1")) {
                        // USER_DETAILS is read with an empty default; Gson gives null for empty
                        // input, which reaches the "incomplete" toast below.
                        GeneralModel userDetails = new Gson().fromJson(
                                folderCourseDetailActivity20.sharedPreferences.getString("USER_DETAILS", ""), GeneralModel.class);
                        if (userDetails != null) {
                            // Approved case: an Aadhaar image is on file and the status is exactly
                            // 1, so the purchase goes ahead at once.
                            if (!AppUtils.isNullOrEmpty(userDetails.getAadharImage())) {
                                Integer aadharStatus = userDetails.getAadharStatus();
                                if (aadharStatus != null && aadharStatus.intValue() == 1) {
                                    folderCourseDetailActivity20.proceedToBuy();
                                    return;
                                }
                            }
                            // No image uploaded: the user is told verification is mandatory and is
                            // sent to the Aadhaar screen instead of buying.
                            if (AppUtils.isNullOrEmpty(userDetails.getAadharImage())) {
                                Toast.makeText(folderCourseDetailActivity20, "Aadhaar Verification is mandatory to view the course", Toast.LENGTH_LONG).show();
                                folderCourseDetailActivity20.startActivity(new Intent(folderCourseDetailActivity20, AadharActivity.class));
                                return;
                            }
                            // Image present but status not 1: only status 0 shows the in-progress
                            // toast, while a null or any other status returns silently, and no
                            // purchase happens either way.
                            if (!AppUtils.isNullOrEmpty(userDetails.getAadharImage())) {
                                Integer aadharStatus = userDetails.getAadharStatus();
                                if (aadharStatus == null || aadharStatus.intValue() != 0) {
                                    return;
                                }
                                Toast.makeText(folderCourseDetailActivity20, "Aadhaar Verification is in progress", Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        Toast.makeText(folderCourseDetailActivity20, "Aadhaar Verification is incomplete", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                folderCourseDetailActivity20.proceedToBuy();
                break;
            default:
                final Context folderCourseDetailActivity10 = this.activity;
                folderCourseDetailActivity10.startActivity(new Intent(folderCourseDetailActivity10, FolderCourseTabContentsActivity.class));
                break;
        }
    }

    public CourseBuyClickListener(FolderCourseDetailActivity folderCourseDetailActivity, int id) {
        action = id;
        activity = folderCourseDetailActivity;
    }
}
