/*
 * Fetches a course's live and upcoming classes by course id and writes them straight into the
 * fragment's adapter list. It then sets the fragment's empty state from that list's size.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.YoutubeLiveAndUpcomingResponseModel;

import java.util.HashMap;
import java.util.Map;

import app.ui.LiveVideosFragment;

/** The live and upcoming videos of a free course. */
public class VideoViewModel extends CustomViewModel {
    public VideoViewModel(Application application) {
        super(application);
    }

    /** A free course's live and upcoming videos, listed in the fragment. */
    public void getLiveAndUpcomingVideos(String courseId, LiveVideosFragment fragment) {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", courseId);
        getApi().getLiveUpcomingFreeClasses(map).enqueue(new ViewCallback<YoutubeLiveAndUpcomingResponseModel>(fragment) {
            @Override
            protected void onData(YoutubeLiveAndUpcomingResponseModel body) {
                if (body.getData() != null) {
                    // Items are appended, not replaced, so calling this twice on the same fragment
                    // lists the videos twice.
                    fragment.adapter.items.addAll(body.getData());
                    fragment.adapter.notifyDataSetChanged();
                }
                // The empty check also runs when data is null, and then uses whatever the adapter
                // already held.
                fragment.showEmptyState(fragment.adapter.items.isEmpty());
            }
        });
    }
}
