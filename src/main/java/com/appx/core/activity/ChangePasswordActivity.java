package com.appx.core.activity;

import android.app.ProgressDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ChangePasswordActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
    public String userId;
    public String token;
}
