/*
 * Receives one order model for display.
 */
package app.doubts.contract;

import com.appx.core.model.OrderModel;

public interface OrderView extends BaseView {
    void showOrder(OrderModel orderModel);
}
