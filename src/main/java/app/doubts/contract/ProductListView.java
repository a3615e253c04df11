/*
 * Receives product items of any ProductDataItem subtype, and a separate signal that products have
 * finished loading.
 */
package app.doubts.contract;

import com.appx.core.model.ProductDataItem;

import java.util.List;

public interface ProductListView extends BaseView {
    void onProductsLoaded();

    void showProductItems(List<? extends ProductDataItem> list);
}
