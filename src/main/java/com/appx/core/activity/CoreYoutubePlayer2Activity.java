package com.appx.core.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class CoreYoutubePlayer2Activity extends AppCompatActivity {
    public String commentsKey;
    public com.google.android.youtube.player.a_2 youTubePlayer;
    public ImageView forwardButton;
    public ImageView pauseButton;
    public ImageView playButton;
    public ImageView rewindButton;
    public View fullScreenControls;
    public Handler handler;
    public View headerLayout;
    public String hours;
    public String minutes;
    public String seconds;
    public View infoLayout;
    public boolean isFullScreen;
    public View playerView;
    public boolean ready;
    public View rootLayout;
    public SeekBar seekBar;
    public String storageAction;
    public TextView subtitleText;
    public TextView timeText;
    public TextView titleText;

    public ActionBar getTopBar() {
        return getSupportActionBar();
    }

    /** Splits a playing position in seconds into the hours, minutes and seconds the time text shows. */
    public void updateTime(int position) {
        hours = String.valueOf(position / 3600);
        minutes = String.format("%02d", position % 3600 / 60);
        seconds = String.format("%02d", position % 60);
    }
}
