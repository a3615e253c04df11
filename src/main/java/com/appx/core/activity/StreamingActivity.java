package com.appx.core.activity;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

public class StreamingActivity extends AppCompatActivity {
    public String highQualityUrl;
    public String lowQualityUrl;
    public List<String> qualityList;
    public boolean ready;
    public SharedPreferences sharedPreferences;
    public ExoPlayer player;

    /** Plays a stream from its URL (the quality chosen), starting at once when asked. */
    public void playStream(String url, boolean playWhenReady) {
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
        }
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }
}
