package com.appx.core.activity;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.content.Intent;
import androidx.appcompat.app.ActionBar;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestTitleModel;
import com.appx.core.viewmodel.VideoQuizViewModel;
import com.vidya.bihar.R;

import app.binding.PlayerLayoutBinding;
import app.doubts.contract.TestTitleView;
import app.listeners.BaseActivity;
import app.utils.SessionManager;

public class CoreYoutubePlayer2Activity extends BaseActivity implements TestTitleView {
    public PlayerLayoutBinding binding;
    public AllRecordModel currentVideo;
    public VideoQuizViewModel quizViewModel;
    public SessionManager sessionManager;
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

    /** Leaves full screen: the portrait layout, colours and bars that full screen replaced come back. */
    public void exitFullScreen() {
        try {
            getTopBar().show();
        } catch (Exception e) {
            // ignored when the bar is not available
        }
        getWindow().getDecorView().setSystemUiVisibility(0);
        setRequestedOrientation(1);
        rootLayout.setBackground(getResources().getDrawable(R.color.white));
        headerLayout.setBackground(getResources().getDrawable(R.color.white));
        titleText.setTextColor(getResources().getColor(R.color.black));
        subtitleText.setTextColor(getResources().getColor(R.color.black));
        playerView.getLayoutParams().height = -2;
        infoLayout.setVisibility(0);
        fullScreenControls.setVisibility(8);
        binding.bottomLayout.setVisibility(0);
    }

    /** The close button on the full-screen controls leaves full screen the same way. */
    public void closeFullScreen() {
        exitFullScreen();
    }

    /** With storage allowed, the current video's notes open in the PDF viewer. */
    public void onStoragePermissionGranted() {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("url", currentVideo.getPdfLink());
        intent.putExtra("title", currentVideo.getTitle());
        intent.putExtra("save_flag", currentVideo.getSaveFlag());
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10011 && grantResults.length > 0 && grantResults[0] == 0) {
            onStoragePermissionGranted();
        }
    }

    @Override
    public void showTestTitle(TestTitleModel testTitleModel) {
    }

    @Override
    public void showQuizTitle(QuizTitleModel quizTitleModel) {
        Intent intent = new Intent(this, VideoQuizAttemptActivity.class);
        intent.putExtra("quizTitleModel", quizTitleModel);
        startActivity(intent);
    }

    @Override
    public void updateTestTitleState(TestTitleModel testTitleModel, boolean isSelected) {
    }

    @Override
    public void updateTestTitleFlag(TestTitleModel testTitleModel, boolean isActive) {
    }

    @Override
    public void setTestTitleLoading(boolean isLoading) {
        if (isLoading) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
