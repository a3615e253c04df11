package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CounsellingActivity extends AppCompatActivity {
    public static int CLASS_INIT;
    public int counsellingId;
    public int itemId;
    public int itemType;
    public BottomSheetDialog paymentDialog;
}
