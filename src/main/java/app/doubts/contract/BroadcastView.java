/*
 * Receives a broadcast list and a broadcast id; it does not extend BaseView, so implementers get
 * no progress or dialog callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.BroadcastModel;

import java.util.List;

public interface BroadcastView {
    void showBroadcasts(List<? extends BroadcastModel> list);

    void setBroadcastId(long broadcastId);
}
