// Stand-in for the YouTube Android Player API: the short names of its player, initialisation listener and provider.
package com.google.android.youtube.player;

public interface a_2 extends YouTubePlayer {

    interface b_2 {
        void f3(f_2 provider, a_2 player);

        void D5(f_2 provider, zc.b_2 result);
    }

    interface f_2 extends YouTubePlayer.Provider {
    }
}
