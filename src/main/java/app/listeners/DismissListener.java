/*
 * Runs clean-up when a dialog closes, on the owner whose type the kind selects. Every kind except
 * 2 removes PRICE_WITHOUT_GST from the owner's sharedPreferences, and kinds 1, 4 and the default
 * also remove SELECTED_DISCOUNT_MODEL. Kind 2 restores the live chat instead: it scrolls to the
 * newest message, shows the chat input and toggles the soft keyboard.
 */
package app.listeners;

import android.view.View;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.FolderNewCourseDetailActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.PaymentFormActivity;

import app.ui.VideoPlayerFragment;

/**
 * The kind fixes the owner type: 0 CourseActivity, 1 FolderNewCourseDetailActivity, 2
 * LivePlayer1Activity, 3 MainActivity, 4 PaymentFormActivity, and any other VideoPlayerFragment.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public final Object owner;

    public DismissListener(Object owner, int target) {
        this.kind = target;
        this.owner = owner;
    }

    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                CourseActivity courseActivity = (CourseActivity) this.owner;
                // apply() writes in the background, and removing a key that is not stored leaves
                // the preferences as they were.
                courseActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 1:
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.owner;
                // Each removal is its own edit/apply pair; the two touch different keys, so their
                // order does not change the result.
                folderNewCourseDetailActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                folderNewCourseDetailActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 2:
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.owner;
                // chatList.size() - 1 is the index of the newest message, and it is -1 when
                // chatList is empty. Once the input is shown, the keyboard is toggled, so it opens
                // if hidden and closes if already showing.
                livePlayer1Activity.binding.chatLayout.chatRecyclerView.scrollToPosition(livePlayer1Activity.chatList.size() - 1);
                // The chat input returns once the dialog closes.
                livePlayer1Activity.binding.chatLayout.inputLayout.setVisibility(View.VISIBLE);
                ((InputMethodManager) livePlayer1Activity.getSystemService("input_method")).toggleSoftInput(1, 0);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            case 4:
                PaymentFormActivity paymentFormActivity = (PaymentFormActivity) this.owner;
                paymentFormActivity.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                paymentFormActivity.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
            default:
                // This branch catches every kind outside 0–4, so an owner of the wrong type fails
                // here at the cast.
                VideoPlayerFragment courseDetailFragment2 = (VideoPlayerFragment) this.owner;
                courseDetailFragment2.sharedPreferences.edit().remove("SELECTED_DISCOUNT_MODEL").apply();
                courseDetailFragment2.sharedPreferences.edit().remove("PRICE_WITHOUT_GST").apply();
                return;
        }
    }
}
