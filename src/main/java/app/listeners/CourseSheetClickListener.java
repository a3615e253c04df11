/*
 * Handles a tap on one of the choices in a course bottom sheet, with kind picking the action. Kind
 * 0 closes the sheet and starts a payment on the activity for the course price plus the study
 * material's discount price. Any other kind marks a book as selected, closes the sheet and opens a
 * book order detail fragment with the course packed into its arguments. Both branches parse the
 * course id, and kind 0 also parses both prices, as decimal strings, so a non-numeric value throws
 * NumberFormatException from onClick.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.BookOrderDetailFragment;
import app.utils.AppUtils;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public final class CourseSheetClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 pays for course and study material, any other value opens the
     * book order form.
     */
    public final int kind;
    public final MainActivity activity;
    public final BottomSheetDialog sheet;
    public final CourseModel course;

    public CourseSheetClickListener(MainActivity activity, BottomSheetDialog sheet, CourseModel course, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.sheet = sheet;
        this.course = course;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                BottomSheetDialog dialog = this.sheet;
                CourseModel courseModel = this.course;
                Objects.requireNonNull(mainActivity);
                dialog.dismiss();
                // paymentType is written before startPayment and the same field is then passed as
                // an argument, so the activity keeps the value 1 after this tap.
                mainActivity.paymentType = 1;
                int courseId = Integer.parseInt(courseModel.getId());
                String courseName = courseModel.getCourseName();
                int price = Integer.parseInt(courseModel.getPrice());
                // The amount is the sum turned back into a string: a price of "499" and a discount
                // price of "100" give "599". getStudyMaterial() must return a non-null model here.
                mainActivity.startPayment(courseId, 1, courseName, String.valueOf(Integer.parseInt(courseModel.getStudyMaterial().getDiscountPrice()) + price), mainActivity, mainActivity.paymentType, 0, new PaymentDetailsModel(courseModel.getPriceKicker(), courseModel.getPriceWithoutGst(), courseModel.getCourseThumbnail()));
                return;
            }
            default: {
                MainActivity mainActivity = this.activity;
                BottomSheetDialog dialog2 = this.sheet;
                CourseModel courseModel = this.course;
                // selectedType is set before the bundle reads it, so isBookSelected is always 1
                // from this branch.
                mainActivity.selectedType = 1;
                dialog2.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(courseModel.getId()));
                bundle.putInt("itemType", 1);
                bundle.putInt("isBookSelected", mainActivity.selectedType);
                bundle.putString("courseName", courseModel.getCourseName());
                bundle.putString("amount", AppUtils.getCourseAmount(courseModel));
                bundle.putString("activity", "MainActivity");
                // The full model is also passed as a Serializable, alongside the separate id, name
                // and amount extras.
                bundle.putSerializable("courseModel", courseModel);
                Fragment bookOrderDetailFragment = new BookOrderDetailFragment();
                bookOrderDetailFragment.setArguments(bundle);
                mainActivity.openFragment(bookOrderDetailFragment);
                return;
            }
        }
    }
}
