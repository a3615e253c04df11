/*
 * Receives the list of users attached to a video doubt.
 */
package app.doubts.contract;

import com.appx.core.model.VideoDoubtUserDataModel;

import java.util.List;

public interface VideoDoubtView extends BaseView {
    void showDoubtUsers(List<VideoDoubtUserDataModel> list);
}
