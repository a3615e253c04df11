package com.appx.core.activity;

import app.binding.PaymentsBinding;
import android.app.Dialog;
import android.util.ArrayMap;
import app.listeners.BaseActivity;

public class FolderLevelCoursesActivity extends BaseActivity {
    public PaymentsBinding paymentsBinding;
    public int selectedBook;
    public int selectedSingleBook;
    public Dialog upSellDialog;
    public ArrayMap upSellSelectedItems;
}
