package com.appx.core.activity;

import android.os.Bundle;
import android.widget.Spinner;

import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.BaseActivity;
import app.listeners.OtpSpinnerAdapter;

/** The OTP profile form's base: its state list, whose first entry is the "State" hint. */
public class OTPSignUpActivity extends BaseActivity {

    /** Fills the spinner with the states after the hint entry. */
    public void setUpStates(Spinner spinner) {
        List<String> states = new ArrayList<>();
        states.add(getString(R.string.state));
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        spinner.setAdapter(new OtpSpinnerAdapter(this, this, states));
    }
}
