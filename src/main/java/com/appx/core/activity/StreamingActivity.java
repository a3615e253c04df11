package com.appx.core.activity;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.net.Uri;
import app.binding.ActivityStreamingBinding;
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
    public ActivityStreamingBinding binding;

    /** Hands the file at the path to the system's download manager. */
    public void startDownload(String path) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(path));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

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
