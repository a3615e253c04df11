/*
 * Receives a list of stock tracker entries for display.
 */
package app.doubts.contract;

import com.appx.core.model.StockTrackerDataModel;

import java.util.List;

public interface StockView extends BaseView {
    void showStockTracker(List<StockTrackerDataModel> list);
}
