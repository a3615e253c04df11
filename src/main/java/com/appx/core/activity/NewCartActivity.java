package com.appx.core.activity;

import androidx.appcompat.app.AppCompatDialog;
import app.listeners.BaseActivity;

public class NewCartActivity extends BaseActivity {
    public AppCompatDialog paymentDialog;
}
