/*
 * Single-callback contract that delivers ShortsDataModel lists to the view.
 */
package app.doubts.contract;

import com.appx.core.model.ShortsDataModel;

import java.util.List;

public interface ShortsView extends BaseView {
    void showShorts(List<ShortsDataModel> list);
}
