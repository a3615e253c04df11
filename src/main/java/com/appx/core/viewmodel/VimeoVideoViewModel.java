/*
 * Both overloads make the same config request and differ only in what the view receives. A
 * recorded video gets its progressive link list together with the record. A live video is handed
 * back as it is once any progressive link exists. A missing or empty list shows the empty state in
 * both cases.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.VimeoVideoRequestResponse;

import app.doubts.contract.LiveVideoView;
import app.doubts.contract.ProgressiveView;

public class VimeoVideoViewModel extends CustomViewModel {
    public VimeoVideoViewModel(Application application) {
        super(application);
    }

    /** The progressive (MP4) links of a recorded video, handed to the view with the record. */
    public void fetchVideoLinks(ProgressiveView view, AllRecordModel allRecordModel) {
        view.showProgress();
        getApi().getVimeoConfig().enqueue(new ViewCallback<VimeoVideoRequestResponse>(view) {
            @Override
            protected void onData(VimeoVideoRequestResponse body) {
                view.hideProgress();
                // Null and empty progressive lists are treated alike, so the view never receives
                // an empty list.
                if (body.getProgressive() == null || body.getProgressive().isEmpty()) {
                    view.showEmptyState();
                } else {
                    view.showProgressiveItems(allRecordModel, body.getProgressive());
                }
            }
        });
    }

    /** A live video's links: once they are there, the view plays the video. */
    public void fetchVideoLinks(LiveVideoView view, LiveVideoModel liveVideoModel) {
        view.showProgress();
        getApi().getVimeoConfig().enqueue(new ViewCallback<VimeoVideoRequestResponse>(view) {
            @Override
            protected void onData(VimeoVideoRequestResponse body) {
                view.hideProgress();
                if (body.getProgressive() == null || body.getProgressive().isEmpty()) {
                    view.showEmptyState();
                } else {
                    // The links themselves are not passed on; their presence only decides whether
                    // the live model is played.
                    view.showLiveVideo(liveVideoModel);
                }
            }
        });
    }
}
