/*
 * Runs one action per click, chosen by the type fixed at construction: 0 opens the testimonials
 * screen, 1 and 2 go through AppUtils.openLink and openTelegram, and every other value takes the
 * WhatsApp branch. Each branch calls requireContext, so the fragment must be attached.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appx.core.activity.TestimonialActivity;
import app.utils.AppUtils;

/**
 * Home screen clicks: type 0 opens the testimonials, 1 to 3 the Instagram, Telegram and WhatsApp
 * links of the social row.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment owner;

    public ViewClickListener(Fragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                owner.startActivity(new Intent(owner.requireContext(), TestimonialActivity.class));
                break;
            case 1:
                AppUtils.openLink(owner.requireContext(), "");
                break;
            case 2:
                AppUtils.openTelegram("", owner.requireContext());
                break;
            // Any type other than 0, 1 or 2, including negative ones, ends up here.
            default:
                AppUtils.openWhatsApp(owner.requireContext(), "");
                break;
        }
    }
}
