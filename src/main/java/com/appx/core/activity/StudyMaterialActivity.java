package com.appx.core.activity;

import app.binding.PaymentsBinding;
import app.listeners.BaseActivity;

public class StudyMaterialActivity extends BaseActivity {
    public StudyMaterialActivity activity = this;
    public PaymentsBinding paymentDialogBinding;
}
