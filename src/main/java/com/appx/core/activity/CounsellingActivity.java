package com.appx.core.activity;

import app.listeners.BaseActivity;
import com.appx.core.model.CounsellingDataModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.appcompat.app.AppCompatDialog;

public class CounsellingActivity extends BaseActivity {
    public static int CLASS_INIT;
    public int counsellingId;
    public int itemId;
    public int itemType;
    public BottomSheetDialog paymentDialog;
    public AppCompatDialog installmentDialog;
    public CounsellingDataModel selectedModel;
}
