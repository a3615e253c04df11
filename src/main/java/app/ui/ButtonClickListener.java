package app.ui;

import android.content.Intent;
import android.view.View;

import app.utils.AppUtils;

import com.appx.core.activity.ApprovedTestimonialsActivity;

/**
 * Home screen buttons: type 1 opens the approved testimonials; 0 (the language holder, kept
 * hidden) and 2 to 4 open the remaining social links.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final int type;

    public ButtonClickListener(HomeFragment owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 1:
                owner.startActivity(new Intent(owner.requireContext(), ApprovedTestimonialsActivity.class));
                break;
            default:
                AppUtils.openLink(owner.requireContext(), "");
                break;
        }
    }
}
