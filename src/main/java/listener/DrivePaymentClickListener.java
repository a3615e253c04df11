/*
 * Closes the host's payment dialog and starts a payment for one drive course through the host's
 * payment view model. kind picks the class that host is cast to, because paymentDialog is read
 * through that concrete class. host must really be that class, or the cast throws
 * ClassCastException.
 */
package listener;

import android.view.View;

import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.GoogleDriveCourseModel;

import app.listeners.BaseActivity;

/** The pay row of a drive course's payment sheet: kind 0 on the drive screen, any other kind on the teacher screen. Closes the sheet and orders the course. */
public final class DrivePaymentClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final int courseId;
    public final int itemType;
    public final String title;
    public final GoogleDriveCourseModel course;
    public final GoogleDriveCourseActivity driveActivity;
    public final int kind;

    public DrivePaymentClickListener(BaseActivity host, int courseId, int itemType, String title, GoogleDriveCourseModel course, GoogleDriveCourseActivity driveActivity, int kind) {
        this.host = host;
        this.courseId = courseId;
        this.itemType = itemType;
        this.title = title;
        this.course = course;
        this.driveActivity = driveActivity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((GoogleDriveCourseActivity) host).paymentDialog.dismiss();
        } else {
            ((TeacherDetailsActivity) host).paymentDialog.dismiss();
        }
        // The order model gets courseId, itemType and title, with fixed "0" and empty strings in
        // its remaining fields.
        host.paymentViewModel.initiatePayment(host, new CustomOrderModel(courseId, "0", itemType, "", "0", "0", title));
    }
}
