package app.ui;

import android.view.View;

import com.google.android.youtube.player.internal.k_2;

/**
 * The course demo's play button: kind 0 plays the cued YouTube video.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final k_2 player;
    public final int kind;

    public PlayerClickListener(k_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.player.c();
    }
}
