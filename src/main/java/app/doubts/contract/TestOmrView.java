/*
 * OMR contract: show the model or loading, toggle the enabled state, or close.
 */
package app.doubts.contract;

import com.appx.core.model.TestOmrModel;

public interface TestOmrView extends BaseView {
    void close();

    void showOmr(TestOmrModel testOmrModel);

    void showOmrLoading();

    void setOmrEnabled(boolean z);
}
