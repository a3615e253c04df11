package com.appx.core.activity;

import androidx.appcompat.app.AppCompatActivity;

public class OTPAuthenticationActivity extends AppCompatActivity {

    public static class OtpListener {
        public final OTPAuthenticationActivity activity;

        public OtpListener(OTPAuthenticationActivity activity) {
            this.activity = activity;
        }
    }
}
