/*
 * Signals that a live quiz has started and delivers the quiz response model.
 */
package app.doubts.contract;

import com.appx.core.model.LiveQuizResponseModel;

public interface LiveQuizView extends BaseView {
    void onQuizStarted();

    void showQuizResponse(LiveQuizResponseModel liveQuizResponseModel);
}
