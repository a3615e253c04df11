// Stand-in for the YouTube Android Player API's player fragment: the YouTube app is not here, so initialising hands
// back the plain player (internal.k_2), which plays nothing.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.youtube.player.internal.k_2;

public class YouTubePlayerSupportFragmentX extends Fragment implements a_2.f_2 {
    private final k_2 player = new k_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setBackgroundColor(Color.BLACK);
        return view;
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationSuccess(this, player, false));
    }

    /** The short name of {@link #initialize}. */
    public void V(String developerKey, a_2.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.f3(this, player));
    }
}
