/*
 * Receives a live video or a recorded item to show, and answers whether video is currently
 * playing.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;

public interface LiveVideoView extends BaseView {
    void showLiveVideo(LiveVideoModel liveVideoModel);

    void showVideoRecord(AllRecordModel allRecordModel);

    boolean isVideoPlaying();
}
