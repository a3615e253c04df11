package com.appx.core.activity;

import android.app.ProgressDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SignInActivity extends AppCompatActivity {
    public ProgressDialog progressDialog;
}
