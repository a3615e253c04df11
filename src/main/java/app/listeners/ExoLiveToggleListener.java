/*
 * Handles toggle-style clicks on the live-player screen, with caseId choosing the action. The
 * actions are back, details, comment dialog, chat panel, options, course page, and by default the
 * chapter list. Each toggle reads the current visibility of one view and flips it, so the views
 * themselves record which way the next tap goes; this class keeps no flag. Cases 4 and 5 do the
 * same as in ExoLiveButtonListener.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ChatLayoutBinding;
import app.utils.AppUtils;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.SliderCourseActivity;
import com.vidya.bihar.R;

public final class ExoLiveToggleListener implements View.OnClickListener {
    public final int caseId;
    public final ExoLiveActivity activity;

    public ExoLiveToggleListener(ExoLiveActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (caseId) {
            case 0: {
                ExoLiveActivity activity = this.activity;
                activity.handleBackPress();
                break;
            }
            case 1: {
                ExoLiveActivity activity = this.activity;
                // The label names what the next tap will do.
                if (activity.binding.controlsLayout.detailsView.getVisibility() == View.VISIBLE) {
                    activity.binding.controlsLayout.toggleText.setText(AppUtils.getString(R.string.show));
                    activity.binding.controlsLayout.detailsView.setVisibility(View.GONE);
                } else {
                    activity.binding.controlsLayout.toggleText.setText(AppUtils.getString(R.string.hide));
                    activity.binding.controlsLayout.detailsView.setVisibility(View.VISIBLE);
                }
                // The underline bit is ORed in again on every tap. Setting a bit that is already
                // set changes nothing, so repeated taps are harmless.
                TextView toggleText = activity.binding.controlsLayout.toggleText;
                // 8 = underline flag
                toggleText.setPaintFlags(toggleText.getPaintFlags() | 8);
                break;
            }
            case 2: {
                final ExoLiveActivity activity = this.activity;
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // at the height of its content. Gravity 80 is Gravity.BOTTOM.
                activity.commentDialog.getWindow().setLayout(-1, -2);
                activity.commentDialog.getWindow().setGravity(80);
                // The submit button is disabled. Each time the dialog opens, the send button in
                // commentBinding gets LiveClickListener case 6, which replaces any listener it
                // had.
                activity.binding.controlsLayout.submitButton.setEnabled(false);
                ((ImageButton) activity.commentBinding.sendButton).setOnClickListener(new LiveClickListener(activity, 6));
                activity.binding.controlsLayout.overlayView.setVisibility(View.GONE);
                // The dialog is shown first. ExoLiveRunnable case 0 is then posted to the input
                // field and runs 200 ms after show().
                activity.commentDialog.show();
                ((EditText) activity.commentBinding.inputField).postDelayed(new ExoLiveRunnable(activity, 0), 200L);
                break;
            }
            case 3: {
                ExoLiveActivity activity = this.activity;
                // Chat visibility follows the message list. When the list is shown, the list and
                // the input row are hidden and the chat icon is loaded. Otherwise the list is
                // shown, the input row appears only when hideCommentInput is false, and a close
                // icon is loaded.
                if (((RecyclerView) ((ChatLayoutBinding) activity.binding.chatLayout).linearTop).getVisibility() == View.VISIBLE) {
                    ((RecyclerView) ((ChatLayoutBinding) activity.binding.chatLayout).linearTop).setVisibility(View.GONE);
                    ((RelativeLayout) ((ChatLayoutBinding) activity.binding.chatLayout).linearBottom).setVisibility(View.GONE);
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_chat).into((ImageView) ((ChatLayoutBinding) activity.binding.chatLayout).titleView);
                } else {
                    ((RecyclerView) ((ChatLayoutBinding) activity.binding.chatLayout).linearTop).setVisibility(View.VISIBLE);
                    if (!activity.hideCommentInput) {
                        ((RelativeLayout) ((ChatLayoutBinding) activity.binding.chatLayout).linearBottom).setVisibility(View.VISIBLE);
                    }
                    com.bumptech.glide.Glide.with(activity).load(R.drawable.ic_close_white).into((ImageView) ((ChatLayoutBinding) activity.binding.chatLayout).titleView);
                }
                break;
            }
            case 4: {
                ExoLiveActivity activity = this.activity;
                activity.showOptions();
                break;
            }
            case 5: {
                ExoLiveActivity activity = this.activity;
                android.content.Intent intent = new android.content.Intent(activity, SliderCourseActivity.class);
                intent.putExtra("id", activity.liveVideo.getCourseId());
                intent.putExtra("isSpecial", true);
                activity.startActivity(intent);
                break;
            }
            default: {
                ExoLiveActivity activity = this.activity;
                // The arrow is turned to 180 degrees while the chapter list is open and to 360,
                // which looks the same as 0, while it is closed.
                if (activity.binding.chapterLayout.recyclerView.getVisibility() == View.VISIBLE) {
                    activity.binding.chapterLayout.imageView.setRotation(360.0f);
                    activity.binding.chapterLayout.recyclerView.setVisibility(View.GONE);
                } else {
                    activity.binding.chapterLayout.imageView.setRotation(180.0f);
                    activity.binding.chapterLayout.recyclerView.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
