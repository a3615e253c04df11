/*
 * Handles clicks for ExoActivity, with kind choosing one of two roles. Kind 0 toggles full screen:
 * when already full screen, it delegates to exitFullScreen. Otherwise it shows the exit button,
 * swaps the icon, hides system UI and the action bar, and changes the requested orientation. It
 * then sets the player's resize mode, stretches the player and marks isFullScreen. Any other kind
 * closes the menu dialog and opens the topic dialog with a fresh TopicListAdapter.
 */
package app.listeners;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appx.core.activity.ExoActivity;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import app.adapter.TopicListAdapter;
import app.utils.AppUtils;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;

    public final ExoActivity activity;

    public PlayerClickListener(ExoActivity activity, int target) {
        this.kind = target;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExoActivity exoActivity = this.activity;
                // isFullScreen alone decides the direction, and the entry path sets it only after
                // every view change is done.
                if (exoActivity.isFullScreen) {
                    exoActivity.exitFullScreen();
                } else {
                    ((ImageButton) exoActivity.binding.exitFullscreenButton).setVisibility(View.VISIBLE);
                    exoActivity.fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(exoActivity, 2131231052));
                    exoActivity.getWindow().getDecorView().setSystemUiVisibility(4102);
                    if (exoActivity.getSupportActionBar() != null) {
                        exoActivity.getSupportActionBar().hide();
                    }
                    exoActivity.setRequestedOrientation(6);
                    if (AppUtils.isFixedWidthMode(exoActivity)) {
                        ((PlayerView) exoActivity.binding.playerView).setResizeMode(1);
                    } else {
                        ((PlayerView) exoActivity.binding.playerView).setResizeMode(AppUtils.getResizeMode());
                    }
                    // The cast requires the player's parent to be a RelativeLayout; the changed
                    // params are set again so that the layout picks up the new width and height.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((PlayerView) exoActivity.binding.playerView).getLayoutParams();
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    ((PlayerView) exoActivity.binding.playerView).setLayoutParams(layoutParams);
                    exoActivity.isFullScreen = true;
                }
                return;
            default:
                ExoActivity exoActivity2 = this.activity;
                exoActivity2.menuDialog.dismiss();
                List topics = AppUtils.getTopicList();
                // The highlighted position is selectedTopic's index in the topic list, or -1 when
                // it is absent, as indexOf returns; getTopicList is called once for the items and
                // again for that lookup.
                TopicListAdapter topicListAdapter = new TopicListAdapter(topics, ((ArrayList) AppUtils.getTopicList()).indexOf(exoActivity2.selectedTopic), true, exoActivity2);
                // A new layout manager and adapter are set on every click, so the dialog reflects
                // the selectedTopic of that moment.
                exoActivity2.topicDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(exoActivity2));
                exoActivity2.topicDialogBinding.recyclerView.setAdapter(topicListAdapter);
                exoActivity2.topicDialog.show();
                return;
        }
    }
}
