/*
 * Handles five player-screen clicks chosen by the id passed at construction. Id 0 switches to a
 * full-screen layout with black backgrounds, white text and icons, and a player that fills its
 * container. Id 1 opens all comments for the current video, and id 2 logs and fetches the quiz
 * tied to the current video. Id 3 passes the value read from the player's a(), plus 5000, to its
 * d(). Any other id swaps the pause button for play and then calls b() on the player's b field.
 */
package app.listeners;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import com.appx.core.activity.AllCommentsActivity;
import com.appx.core.activity.CoreYoutubePlayer2Activity;
import com.google.android.youtube.player.internal.k_2;
import com.vidya.bihar.R;

import app.logging.AppLogger;

public final class YoutubeControlClickListener2 implements View.OnClickListener {
    public final int action;
    public final CoreYoutubePlayer2Activity activity;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity2 = this.activity;
                // The exit clicks in YoutubeControlClickListener (ids 0 and 1) set this flag back
                // to false.
                coreYoutubePlayer2Activity2.isFullScreen = true;
                // Catching here lets the remaining layout changes run even when hiding the top bar
                // throws.
                try {
                    coreYoutubePlayer2Activity2.getTopBar().hide();
                } catch (Exception e) {
                    // ignored when the bar is not available
                }
                coreYoutubePlayer2Activity2.getWindow().getDecorView().setSystemUiVisibility(4102);
                coreYoutubePlayer2Activity2.setRequestedOrientation(6);
                coreYoutubePlayer2Activity2.rootLayout.setBackground(coreYoutubePlayer2Activity2.getResources().getDrawable(R.color.black));
                coreYoutubePlayer2Activity2.headerLayout.setBackground(coreYoutubePlayer2Activity2.getResources().getDrawable(R.color.black));
                coreYoutubePlayer2Activity2.titleText.setTextColor(coreYoutubePlayer2Activity2.getResources().getColor(R.color.white));
                coreYoutubePlayer2Activity2.subtitleText.setTextColor(coreYoutubePlayer2Activity2.getResources().getColor(R.color.white));
                coreYoutubePlayer2Activity2.playButton.setImageDrawable(coreYoutubePlayer2Activity2.getResources().getDrawable(R.drawable.ayp_ic_play_36dp));
                coreYoutubePlayer2Activity2.pauseButton.setImageDrawable(coreYoutubePlayer2Activity2.getResources().getDrawable(R.drawable.ayp_ic_pause_36dp));
                coreYoutubePlayer2Activity2.forwardButton.setImageDrawable(coreYoutubePlayer2Activity2.getResources().getDrawable(R.drawable.ic_forward_5_white_36dp));
                coreYoutubePlayer2Activity2.rewindButton.setImageDrawable(coreYoutubePlayer2Activity2.getResources().getDrawable(R.drawable.ic_replay_5_white_36dp));
                // -1 is MATCH_PARENT, so the player stretches to fill its container in both
                // directions.
                coreYoutubePlayer2Activity2.playerView.getLayoutParams().height = -1;
                coreYoutubePlayer2Activity2.playerView.getLayoutParams().width = -1;
                // The info panel and bottom layout are hidden and the full-screen controls shown,
                // so only the full-screen control set stays visible.
                coreYoutubePlayer2Activity2.infoLayout.setVisibility(View.GONE);
                coreYoutubePlayer2Activity2.fullScreenControls.setVisibility(View.VISIBLE);
                coreYoutubePlayer2Activity2.binding.bottomLayout.setVisibility(View.GONE);
                break;
            case 1:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity3 = this.activity;
                Intent intent = new Intent(coreYoutubePlayer2Activity3, AllCommentsActivity.class);
                // The comments screen gets the video title under "title" and the activity's
                // commentsKey under "key".
                intent.putExtra("title", coreYoutubePlayer2Activity3.currentVideo.getTitle());
                intent.putExtra("key", coreYoutubePlayer2Activity3.commentsKey);
                coreYoutubePlayer2Activity3.startActivity(intent);
                break;
            case 2:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity4 = this.activity;
                // currentVideo must be set before this click, since it is read both for the log
                // line and for the fetch.
                AppLogger.log("onCreate: \n" + coreYoutubePlayer2Activity4.currentVideo.getQuizTitleId() + "\n"
                        + coreYoutubePlayer2Activity4.sessionManager.getUserId());
                // The fetch is keyed only by the video's quiz title id; the user id appears only
                // in the log line above.
                coreYoutubePlayer2Activity4.quizViewModel.fetchQuizByTitleId(coreYoutubePlayer2Activity4,
                        coreYoutubePlayer2Activity4.currentVideo.getQuizTitleId());
                break;
            case 3:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity5 = this.activity;
                com.google.android.youtube.player.a_2 youTubePlayer = coreYoutubePlayer2Activity5.youTubePlayer;
                // With no player set, the forward click does nothing; otherwise a read value of
                // 10000, for example, is passed on as 15000.
                if (youTubePlayer != null) {
                    int currentTime = ((k_2) youTubePlayer).a();
                    ((k_2) coreYoutubePlayer2Activity5.youTubePlayer).d(currentTime + 5000);
                }
                break;
            default:
                final CoreYoutubePlayer2Activity coreYoutubePlayer2Activity1 = this.activity;
                if (coreYoutubePlayer2Activity1.youTubePlayer != null) {
                    // The buttons swap before the player call, so the play button shows even if
                    // that call throws.
                    coreYoutubePlayer2Activity1.pauseButton.setVisibility(View.GONE);
                    coreYoutubePlayer2Activity1.playButton.setVisibility(View.VISIBLE);
                    k_2 player = (k_2) coreYoutubePlayer2Activity1.youTubePlayer;
                    try {
                        // A RemoteException from this call is rethrown wrapped in q, so it leaves
                        // onClick instead of being handled here.
                        player.b.b();
                    } catch (RemoteException e) {
                        throw new com.google.android.youtube.player.internal.q(e);
                    }
                }
                break;
        }
    }

    public YoutubeControlClickListener2(CoreYoutubePlayer2Activity coreYoutubePlayer2Activity, int id) {
        action = id;
        activity = coreYoutubePlayer2Activity;
    }
}
