package com.appx.core.activity;

import app.binding.PaymentsBinding;
import app.listeners.BaseActivity;

public class CourseInstallmentActivity extends BaseActivity {
    public PaymentsBinding paymentDialogBinding;
}
