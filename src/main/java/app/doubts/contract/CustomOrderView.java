/*
 * Delivers one CustomOrderModel, or a callback to hide custom orders.
 */
package app.doubts.contract;

import com.appx.core.model.CustomOrderModel;

public interface CustomOrderView extends BaseView {
    void showCustomOrder(CustomOrderModel customOrderModel);

    void hideCustomOrders();
}
