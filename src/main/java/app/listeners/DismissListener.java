package app.listeners;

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
                // Kinds 0 and 3 pass only PRICE_WITHOUT_GST; kinds 1, 4 and the default also pass
                // SELECTED_DISCOUNT_MODEL.
                android.support.v4.media.b_2.x(courseActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                return;
            case 1:
                FolderNewCourseDetailActivity folderNewCourseDetailActivity = (FolderNewCourseDetailActivity) this.owner;
                android.support.v4.media.b_2.x(folderNewCourseDetailActivity.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                android.support.v4.media.b_2.x(folderNewCourseDetailActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                return;
            case 2:
                LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity) this.owner;
                // The target is the last chat index; for an empty chat list this is -1.
                livePlayer1Activity.binding.chatLayout.chatRecyclerView.scrollToPosition(livePlayer1Activity.chatList.size() - 1);
                // Visibility 0 is VISIBLE, so the chat input returns once the dialog closes.
                livePlayer1Activity.binding.chatLayout.inputLayout.setVisibility(0);
                ((InputMethodManager) livePlayer1Activity.getSystemService("input_method")).toggleSoftInput(1, 0);
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) this.owner;
                android.support.v4.media.b_2.x(mainActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                return;
            case 4:
                PaymentFormActivity paymentFormActivity = (PaymentFormActivity) this.owner;
                android.support.v4.media.b_2.x(paymentFormActivity.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                android.support.v4.media.b_2.x(paymentFormActivity.sharedPreferences, "PRICE_WITHOUT_GST");
                return;
            default:
                VideoPlayerFragment courseDetailFragment2 = (VideoPlayerFragment) this.owner;
                android.support.v4.media.b_2.x(courseDetailFragment2.sharedPreferences, "SELECTED_DISCOUNT_MODEL");
                android.support.v4.media.b_2.x(courseDetailFragment2.sharedPreferences, "PRICE_WITHOUT_GST");
                return;
        }
    }
}
