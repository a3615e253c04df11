/*
 * Receives a discount model, and separate signals for a discount being applied or removed.
 */
package app.doubts.contract;

import com.appx.core.model.DiscountModel;

public interface DiscountCodeView extends BaseView {
    void onDiscountRemoved();

    void onDiscountApplied();

    void showDiscount(DiscountModel discountModel);
}
