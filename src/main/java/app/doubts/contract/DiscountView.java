/*
 * Receives either one featured discount or a list of them; implementers must handle both shapes
 * separately.
 */
package app.doubts.contract;

import com.appx.core.model.FeaturedDiscountDataModel;

import java.util.List;

public interface DiscountView extends BaseView {
    void showFeaturedDiscount(FeaturedDiscountDataModel featuredDiscountDataModel);

    void showFeaturedDiscounts(List<FeaturedDiscountDataModel> list);
}
