package com.appx.core.activity;

import android.app.Dialog;
import android.util.ArrayMap;
import android.view.View;
import app.listeners.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MainActivity extends BaseActivity {
    public int itemType;
    public View notificationBadge;
    public int paymentType;
    public int selectedType;
    public Dialog popUpDialog;
    public Dialog upSellDialog;
    public ArrayMap upSellSelectedItems;
    public BottomSheetDialog paymentDialog;
}
