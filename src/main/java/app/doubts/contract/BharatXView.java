/*
 * Delivers one data model for display, or an error message string in its place.
 */
package app.doubts.contract;

import com.appx.core.model.BharatXDataModel;

public interface BharatXView extends BaseView {
    void showBharatX(BharatXDataModel bharatXDataModel);

    void showBharatXError(String error);
}
