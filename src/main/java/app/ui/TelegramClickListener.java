/*
 * Opens the test title's Telegram link when the button is tapped, using AppUtils.openTelegram,
 * which starts a view intent for the link in the fragment's context.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.appx.core.model.TestTitleModel;
import app.utils.AppUtils;

/** The test result's Telegram button: opens the test's Telegram link. */
public final class TelegramClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;
    public final TestTitleModel testTitle;

    public TelegramClickListener(Fragment fragment, TestTitleModel testTitle, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.testTitle = testTitle;
    }

    @Override
    public void onClick(View v) {
        // requireContext throws IllegalStateException once the fragment is detached, so this only
        // works while the result screen is attached.
        AppUtils.openTelegram(testTitle.getTelegramLink(), fragment.requireContext());
    }
}
