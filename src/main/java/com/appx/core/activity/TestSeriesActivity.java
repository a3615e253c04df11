package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class TestSeriesActivity extends AppCompatActivity {
    public static int CODE;
    public Fragment fragment;
    public androidx.fragment.app.a_2 transaction;
}
