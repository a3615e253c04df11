package com.appx.core.activity;

import android.widget.Toast;
import java.util.ArrayList;
import app.binding.PaymentsBinding;
import com.appx.core.model.CourseInstallationModel;
import com.appx.core.model.CourseModel;
import app.listeners.BaseActivity;

public class CourseInstallmentActivity extends BaseActivity {
    public PaymentsBinding paymentDialogBinding;
    public CourseModel courseModel;
    public ArrayList<CourseInstallationModel> selectedInstallments = new ArrayList<>();
    public int lastPaidInstallmentNo;
}
