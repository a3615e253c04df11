/*
 * Tells the view whether a given test is locked, passing the flag together with that test.
 */
package app.doubts.contract;

import com.appx.core.model.TestTitleModel;

public interface ContentLockView extends BaseView {
    void updateTestLock(boolean locked, TestTitleModel testTitleModel);
}
