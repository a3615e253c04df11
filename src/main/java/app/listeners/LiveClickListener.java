/*
 * Serves several ExoLiveActivity controls with one click handler, where kind picks the control.
 * Kinds 0 and 3 both close through handleClose, and kind 1 requests the leaderboard for the
 * activity's leaderBoardId. Kinds 2 and the default post a typed comment, kind 4 toggles the
 * expandable panel, and kind 5 forwards the click to the controls' action button. Both comment
 * paths read trimmed text and show enter_comment_first when it is empty; otherwise they clear the
 * field before posting.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.ExoLiveActivity;
import com.vidya.bihar.R;

import app.binding.LiveChatBinding;
import app.utils.AppUtils;

public final class LiveClickListener implements View.OnClickListener {
    public final int kind;

    public final ExoLiveActivity activity;

    public LiveClickListener(ExoLiveActivity activity, int target) {
        this.kind = target;
        this.activity = activity;
    }

    public final void onClick(final View view){
        switch (this.kind) {
            case 0: {
                ExoLiveActivity exoLiveActivity = this.activity;
                exoLiveActivity.handleClose();
                break;
            }
            case 1: {
                ExoLiveActivity exoLiveActivity2 = this.activity;
                exoLiveActivity2.leaderBoardViewModel.getLeaderBoardList(exoLiveActivity2.leaderBoardId, exoLiveActivity2);
                break;
            }
            case 2: {
                ExoLiveActivity exoLiveActivity3 = this.activity;
                // Trimming means leading and trailing spaces never reach postComment, e.g. "  hi "
                // is posted as "hi".
                String obj = ((LiveChatBinding) exoLiveActivity3.binding.chatLayout).commentInput.getText().toString().trim();
                if (AppUtils.isEmptyText(obj)) {
                    Toast.makeText(exoLiveActivity3, exoLiveActivity3.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    ((LiveChatBinding) exoLiveActivity3.binding.chatLayout).commentInput.setText("");
                    // The input field is already empty here, so obj is the only copy of the posted
                    // text.
                    exoLiveActivity3.postComment(obj);
                    break;
                }
            }
            case 3: {
                ExoLiveActivity exoLiveActivity4 = this.activity;
                exoLiveActivity4.handleClose();
                break;
            }
            case 4: {
                ExoLiveActivity exoLiveActivity5 = this.activity;
                // A visible panel is open: it then collapses with the arrow at 360
                // degrees; otherwise it opens with the arrow at 180.
                if (((LiveChatBinding) exoLiveActivity5.binding.chatLayout).expandLayout.contentLayout.getVisibility() == View.VISIBLE) {
                    ((LiveChatBinding) exoLiveActivity5.binding.chatLayout).expandLayout.arrowIcon.setRotation(360.0f);
                    ((LiveChatBinding) exoLiveActivity5.binding.chatLayout).expandLayout.contentLayout.setVisibility(View.GONE);
                    break;
                } else {
                    ((LiveChatBinding) exoLiveActivity5.binding.chatLayout).expandLayout.arrowIcon.setRotation(180.0f);
                    ((LiveChatBinding) exoLiveActivity5.binding.chatLayout).expandLayout.contentLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }
            case 5: {
                // callOnClick runs the action button's own listener without a touch, so kind 5
                // behaves exactly like pressing that button.
                this.activity.binding.controlsLayout.actionButton.callOnClick();
                break;
            }
            default: {
                ExoLiveActivity exoLiveActivity6 = this.activity;
                // The default kind reads the separate comment dialog's input, not the chat
                // layout's input used by kind 2.
                String obj2 = exoLiveActivity6.commentDialogBinding.commentInput.getText().toString().trim();
                if (AppUtils.isEmptyText(obj2)) {
                    Toast.makeText(exoLiveActivity6, exoLiveActivity6.getResources().getString(R.string.enter_comment_first), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    exoLiveActivity6.commentDialogBinding.commentInput.setText("");
                    // For a non-empty comment, the dialog closes before posting, and the chat
                    // layout's comments list is made visible afterwards.
                    exoLiveActivity6.commentDialog.dismiss();
                    exoLiveActivity6.postComment(obj2);
                    ((LiveChatBinding) exoLiveActivity6.binding.chatLayout).commentsLayout.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
    }
}
