package com.appx.core.activity;

import app.binding.PaymentsBinding;
import app.listeners.BaseActivity;

public class StudyMaterialActivity extends BaseActivity {
    public StudyMaterialActivity activity = this;
    public PaymentsBinding paymentDialogBinding;
    /** The filter chosen in the filter dialog; its reset button clears it. */
    public final MaterialFilter materialHelper = new MaterialFilter();

    public static final class MaterialFilter {
        public String selected;

        public void reset() {
            selected = null;
        }
    }
}
