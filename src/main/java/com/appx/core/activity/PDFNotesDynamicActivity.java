package com.appx.core.activity;

import android.widget.EditText;
import app.listeners.BaseActivity;

public class PDFNotesDynamicActivity extends BaseActivity {
    public EditText couponInput;
}
