package com.appx.core.activity;

import android.app.Activity;
import app.listeners.BaseActivity;

public class StudyMaterialActivity extends BaseActivity {
    public Activity activity;
    /** The filter chosen in the filter dialog; its reset button clears it. */
    public final MaterialFilter materialHelper = new MaterialFilter();

    public static final class MaterialFilter {
        public String selected;

        public void reset() {
            selected = null;
        }
    }
}
