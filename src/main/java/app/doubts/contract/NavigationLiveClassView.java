/*
 * Delivers NavigationLiveClassDataModel lists, with callbacks to hide loading and to set the
 * refreshing state.
 */
package app.doubts.contract;

import com.appx.core.model.NavigationLiveClassDataModel;

import java.util.List;

public interface NavigationLiveClassView extends BaseView {
    void hideLoading();

    void setRefreshing(boolean z);

    void showLiveClassData(List<NavigationLiveClassDataModel> list);
}
