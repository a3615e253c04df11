/*
 * Routes clicks on the live-player screen to ExoLiveActivity, with caseId picking one of eight
 * actions fixed at construction. Most cases call activity methods or forward the click to another
 * button through callOnClick, so that button's own listener does the work. Case 2 builds a
 * two-option warning dialog whose listeners share one selection flag, and case 3 posts a typed
 * comment. The default case hides the banner message and shows the player content again.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.binding.ChatLayoutBinding;
import dialogs.FolderFreeCourseBinding;
import app.utils.AppUtils;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.vidya.bihar.R;

public final class ExoLiveButtonListener implements View.OnClickListener {
    public final int caseId;
    public final ExoLiveActivity activity;

    public ExoLiveButtonListener(ExoLiveActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (caseId) {
            case 0: {
                ExoLiveActivity activity = this.activity;
                activity.stopPlayback();
                activity.restartPlayback();
                break;
            }
            case 1: {
                // callOnClick runs the listener already set on actionButton, so this button
                // behaves exactly like that one.
                this.activity.binding.controlsLayout.actionButton.callOnClick();
                break;
            }
            case 2: {
                ExoLiveActivity activity = this.activity;
                Dialog dialog = new Dialog(activity.activityContext);
                dialog.setCancelable(true);
                Drawable warningIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.ic_warning);
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                // setContentView, or Android throws.
                dialog.requestWindowFeature(1);
                activity.warningBinding = FolderFreeCourseBinding.inflate(activity.getLayoutInflater());
                dialog.setContentView(activity.warningBinding.getRoot());
                activity.warningBinding.firstOption.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                activity.warningBinding.secondOption.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, warningIcon, (Drawable) null);
                // The one-element array is a mutable cell shared by reference with the three
                // listeners below. A change made through one of them is seen by the others,
                // including the confirm listener that also holds the dialog.
                Boolean[] optionSelected = {Boolean.FALSE};
                activity.warningBinding.firstOption.setOnClickListener(new ShowQualitiesClickListener(activity, "", optionSelected, 1));
                activity.warningBinding.secondOption.setOnClickListener(new CourseClickListener(activity, "", optionSelected, 2));
                activity.warningBinding.confirmButton.setOnClickListener(new ActionClickListener(activity, optionSelected, dialog, 4));
                dialog.show();
                break;
            }
            case 3: {
                ExoLiveActivity activity = this.activity;
                android.widget.EditText editText = (EditText) ((ChatLayoutBinding) activity.binding.chatLayout).otpView;
                // The text is trimmed, so input made only of spaces counts as blank and shows the
                // toast instead of being sent.
                String comment = editText.getText().toString().trim();
                if (!AppUtils.isBlank(comment)) {
                    ((android.widget.EditText) ((ChatLayoutBinding) activity.binding.chatLayout).otpView).setText("");
                    // The field is cleared before sendComment receives the trimmed copy.
                    activity.sendComment(comment);
                    break;
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
            case 4: {
                ExoLiveActivity activity = this.activity;
                activity.showOptions();
                break;
            }
            case 5: {
                ExoLiveActivity activity = this.activity;
                android.content.Intent intent = new android.content.Intent(activity, SliderCourseActivity.class);
                // SliderCourseActivity gets the live video's course id and isSpecial=true as
                // extras. Case 5 of ExoLiveToggleListener builds the same intent.
                intent.putExtra("id", activity.liveVideo.getCourseId());
                intent.putExtra("isSpecial", true);
                activity.startActivity(intent);
                break;
            }
            case 6: {
                this.activity.binding.controlsLayout.closeLayout.closeButton.callOnClick();
                break;
            }
            default: {
                ExoLiveActivity activity = this.activity;
                activity.binding.bannerLayout.messageView.setVisibility(View.GONE);
                activity.binding.controlsLayout.contentLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
