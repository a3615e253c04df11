package com.appx.core.activity;

import android.app.ProgressDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SignUpActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
}
