package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class EmiActivity extends AppCompatActivity {
}
