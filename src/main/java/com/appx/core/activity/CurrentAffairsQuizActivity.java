package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class CurrentAffairsQuizActivity extends AppCompatActivity {
}
