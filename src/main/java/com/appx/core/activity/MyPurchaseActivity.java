package com.appx.core.activity;

import app.binding.ActivityMyPurchaseBinding;
import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MyPurchaseActivity extends AppCompatActivity {
    public ActivityMyPurchaseBinding binding;
    public BottomSheetDialog paymentDialog;
    public SharedPreferences sharedPreferences;
}
