/*
 * Starts a course purchase from a bottom sheet: caseId 0 buys the course alone, and any other
 * value buys it together with its study material. Both paths dismiss the sheet and set a flag
 * field on CourseActivity. They then hand the id, name, price and a PaymentDetailsModel to
 * activity.startPurchase.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import com.appx.core.activity.CourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PaymentDetailsModel;

public final class CoursePurchaseClickListener implements View.OnClickListener {
    public final int caseId;
    public final CourseActivity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;
    public final CourseModel model;

    public CoursePurchaseClickListener(CourseActivity activity, com.google.android.material.bottomsheet.BottomSheetDialog sheet, CourseModel model, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.sheet = sheet;
        this.model = model;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (caseId) {
            case 0: {
                CourseActivity activity = this.activity;
                AppCompatDialog sheet = this.sheet;
                CourseModel model = this.model;
                // courseOnlyFlag is reset to 0 here and also passed as the seventh argument, so
                // the activity sees the same value in its field and in the call.
                activity.courseOnlyFlag = 0;
                sheet.dismiss();
                activity.startPurchase(Integer.parseInt(model.getId()), 1, model.getCourseName(), model.getPrice(), activity, 0, activity.courseOnlyFlag, new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getCourseThumbnail()));
                break;
            }
            default: {
                CourseActivity activity = this.activity;
                AppCompatDialog sheet = this.sheet;
                CourseModel model = this.model;
                sheet.dismiss();
                // The two prices are summed as integers, so a price of "499" and a discount of
                // "100" give "599". A value that is not a whole number, such as "499.50", makes
                // Integer.parseInt throw before startPurchase runs, and so does a non-numeric id.
                activity.studyMaterialFlag = 1;
                // Price includes the study material's discounted price
                activity.startPurchase(Integer.parseInt(model.getId()), 1, model.getCourseName(), String.valueOf(Integer.parseInt(model.getPrice()) + Integer.parseInt(model.getStudyMaterial().getDiscountPrice())), activity, activity.studyMaterialFlag, 0, new PaymentDetailsModel(model.getPriceKicker(), model.getPriceWithoutGst(), model.getCourseThumbnail()));
                break;
            }
        }
    }
}
