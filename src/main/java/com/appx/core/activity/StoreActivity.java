package com.appx.core.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import app.listeners.BaseActivity;
import com.appx.core.viewmodel.StoreViewModel;

public class StoreActivity extends BaseActivity {
    public Context context;
    public EditText couponInput;
    public View storeLayout;
    public StoreViewModel storeViewModel;
}
