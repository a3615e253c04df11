/*
 * Delivers a DynamicLinkModel or, through showLinkError, an error string.
 */
package app.doubts.contract;

import com.appx.core.model.DynamicLinkModel;

public interface DynamicLinkView extends BaseView {
    void showDynamicLink(DynamicLinkModel dynamicLinkModel);

    void showLinkError(String str);
}
