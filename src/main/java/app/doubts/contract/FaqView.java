/*
 * Receives a list of FAQ entries for display.
 */
package app.doubts.contract;

import com.appx.core.model.FAQDataModel;

import java.util.List;

public interface FaqView extends BaseView {
    void showFaqs(List<FAQDataModel> list);
}
