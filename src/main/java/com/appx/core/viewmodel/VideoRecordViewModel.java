/*
 * Holds the recorded video picked for playback as JSON under SELECTED_RECORD_VIDEO and makes three
 * backend calls around videos: HLS qualities for a media id, details for share and download, and a
 * view count. The setter must run before the player screen calls the getter, which otherwise finds
 * nothing stored. Results go to separate view interfaces passed with each call, while the BaseView
 * handles progress and the empty state.
 */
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

public class VideoRecordViewModel extends CustomViewModel {
    /** The recorded video chosen to play; the player screen reads it. */
    static final String SELECTED_RECORD_VIDEO = "SELECTED_RECORD_VIDEO";

    public VideoRecordViewModel(Application application) {
        super(application);
    }

    public void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        putJson(SELECTED_RECORD_VIDEO, allRecordModel);
    }

    public AllRecordModel getSelectedRecordVideo() {
        return getJson(SELECTED_RECORD_VIDEO, AllRecordModel.class);
    }

    /** The HLS qualities of one media id, handed to qualityView. */
    public void getHlsLinks(String mediaId, HlsQualityView qualityView, BaseView view) {
        view.showProgress();
        getApi().getHlsQualitiesByMediaId(mediaId).enqueue(new ViewCallback<CustomResponse>(view) {
            @Override
            protected void onData(CustomResponse body) {
                view.hideProgress();
                // The response's data field is parsed here into the quality list, using a
                // TypeToken because the generic list type is erased at run time. A null or empty
                // parse means there are no qualities, so the empty state is shown.
                List<HlsQualityModel> qualities = gson.fromJson(body.getData(), new TypeToken<List<HlsQualityModel>>() { }.getType());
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
        // The flag is sent as the string "1" or "0"; for example, true sends folder_wise_course=1.
        map.put("folder_wise_course", folderWiseCourse ? "1" : "0");
        // No view is attached, so this call shows no progress or error, and a null data field is
        // dropped silently.
        getApi().fetchVideoDetailsById(map).enqueue(new ViewCallback<VideoDetailsResponseModel>(null) {
            @Override
            protected void onData(VideoDetailsResponseModel body) {
                if (body.getData() != null) {
                    actionView.onRecordAction(body.getData());
                }
            }
        });
    }

    public void getVideoDetailsById(RecordActionView actionView, String videoId, String ytFlag, String courseId, Boolean folderWiseCourse) {
        // Boolean.TRUE.equals treats a null Boolean as false, so a missing flag sends "0" instead
        // of throwing on unboxing.
        getVideoDetailsById(actionView, videoId, ytFlag, courseId, Boolean.TRUE.equals(folderWiseCourse));
    }

    /** Counts a view of the video for this user. */
    public void updateVideoViews(BaseView view, String videoId, int ytFlag) {
        // Nothing is done with a successful response.
        getApi().updateVideoViewsWatchTime(getUserId(), "", videoId, String.valueOf(ytFlag), "0", "0", "0")
                .enqueue(new ViewCallback<CustomResponse>(view) {
                    @Override
                    protected void onData(CustomResponse body) {
                    }
                });
    }
}
