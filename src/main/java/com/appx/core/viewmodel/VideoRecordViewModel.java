package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.HlsQualityModel;
import com.appx.core.model.VideoDetailsResponseModel;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.BaseView;
import app.doubts.contract.HlsQualityView;
import app.doubts.contract.RecordActionView;

public class VideoRecordViewModel extends ApiViewModel {
    /** The recorded video chosen to play; the player screen reads it. */
    static final String SELECTED_RECORD_VIDEO = "SELECTED_RECORD_VIDEO";

    public VideoRecordViewModel(Application application) {
        super(application);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        store(SELECTED_RECORD_VIDEO, allRecordModel);
    }

    public AllRecordModel getSelectedRecordVideo() {
        return stored(SELECTED_RECORD_VIDEO, AllRecordModel.class);
    }

    /** The HLS qualities of one media id, handed to qualityView. */
    public void getHlsLinks(String mediaId, HlsQualityView qualityView, BaseView view) {
        view.showProgress();
        api().getHlsQualitiesByMediaId(mediaId).enqueue(new Reply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                view.hideProgress();
                List<HlsQualityModel> qualities = GSON.fromJson(body.getData(), new TypeToken<List<HlsQualityModel>>() { }.getType());
                if (qualities == null || qualities.isEmpty()) {
                    view.showEmptyState();
                } else {
                    qualityView.showHlsQualities(qualities);
                }
            }
        });
    }

    /** A video's details, for its share and download actions. */
    public void getVideoDetailsById(RecordActionView actionView, String videoId, String ytFlag, String courseId, boolean folderWiseCourse) {
        Map<String, String> map = new HashMap<>();
        map.put("video_id", videoId);
        map.put("ytflag", ytFlag);
        map.put("course_id", courseId);
        map.put("folder_wise_course", folderWiseCourse ? "1" : "0");
        api().fetchVideoDetailsById(map).enqueue(new Reply<VideoDetailsResponseModel>(null) {
            @Override
            void onData(VideoDetailsResponseModel body) {
                if (body.getData() != null) {
                    actionView.onRecordAction(body.getData());
                }
            }
        });
    }

    public void getVideoDetailsById(RecordActionView actionView, String videoId, String ytFlag, String courseId, Boolean folderWiseCourse) {
        getVideoDetailsById(actionView, videoId, ytFlag, courseId, Boolean.TRUE.equals(folderWiseCourse));
    }

    /** Counts a view of the video for this user. */
    public void updateVideoViews(BaseView view, String videoId, int ytFlag) {
        api().updateVideoViewsWatchTime(userId(), "", videoId, String.valueOf(ytFlag), "0", "0", "0")
                .enqueue(new Reply<CustomResponse>(view) {
                    @Override
                    void onData(CustomResponse body) {
                    }
                });
    }
}
