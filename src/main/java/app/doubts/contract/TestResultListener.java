package app.doubts.contract;

import com.appx.core.model.RankModel;

/** The test result screen's answer for the user's rank in the test. */
public interface TestResultListener {
    void showRank(RankModel model);
}
