package com.appx.core.activity;

import android.widget.Toast;
import java.util.ArrayList;
import app.binding.PaymentsBinding;
import com.appx.core.model.CourseInstallationModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.PurchaseType;
import app.listeners.BaseActivity;

public class CourseInstallmentActivity extends BaseActivity {
    public PaymentsBinding paymentDialogBinding;
    public CourseModel courseModel;
    public ArrayList<CourseInstallationModel> selectedInstallments = new ArrayList<>();
    public int lastPaidInstallmentNo;

    /** Orders the chosen installments of the course together, up to the last one chosen. */
    public static void handleProceedClick(CourseInstallmentActivity activity) {
        double price = 0;
        int lastInstallmentNo = activity.lastPaidInstallmentNo;
        for (CourseInstallationModel installment : activity.selectedInstallments) {
            price += Double.parseDouble(installment.getInsPrice());
            lastInstallmentNo = Math.max(lastInstallmentNo, installment.getInsNo());
        }
        int courseId = Integer.parseInt(activity.courseModel.getId());
        int itemType = PurchaseType.Course.getKey();
        activity.customPaymentViewModel.callPaymentApi(activity, new CustomOrderModel(courseId, "-1", itemType,
                String.valueOf(price), "0", "0", activity.courseModel.getCourseName()), lastInstallmentNo, itemType, courseId);
    }
}
