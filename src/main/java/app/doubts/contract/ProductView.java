/*
 * Receives a product list, a loading flag, a price with its parent product id and product id, a
 * signal that there are no products, and a status flag with a message. startPayment takes two
 * amounts, an order id, a parent order id and an Android Activity.
 */
package app.doubts.contract;

import android.app.Activity;

import com.appx.core.model.ProductDataItem;

import java.util.List;

public interface ProductView extends BaseView {
    void showProducts(List<ProductDataItem> list);

    void setProductLoading(boolean loading);

    void showProductPrice(int price, String parentProductId, int productId);

    void onProductsEmpty();

    void showProductStatus(Boolean response, String message);

    void startPayment(int amount, int payAmount, String orderId, String parentOrderId, Activity activity);
}
