/*
 * Broadcast receiver whose onReceive body is empty, declared next to a static listener slot.
 */
package com.appx.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.appx.core.activity.OTPAuthenticationActivity;

public class AutoReadOTPReceiver extends BroadcastReceiver {
    /**
     * Public and static, so any code can assign it and every instance in the process sees the same
     * value.
     */
    public static OTPAuthenticationActivity.OtpListener otpListener;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
