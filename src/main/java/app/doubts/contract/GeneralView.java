/*
 * Shows a general model, or clears whatever general content is shown.
 */
package app.doubts.contract;

import com.appx.core.model.GeneralModel;

public interface GeneralView extends BaseView {
    void showGeneral(GeneralModel generalModel);

    void clearGeneral();
}
