package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class NewOTPSignUpActivity extends AppCompatActivity {
}
