package com.appx.core.activity;

import android.app.Dialog;
import android.widget.EditText;
import app.listeners.BaseActivity;

public class PDFDynamicCategoryActivity extends BaseActivity {
    public EditText couponEditText;
    public EditText inputField;
    public Dialog paymentDialog;
}
