package app.doubts.contract;

import com.appx.core.model.MyPurchaseModel;

import java.util.List;

/** The user's purchases, as the backend lists them. */
public interface MyPurchaseView extends BaseView {
    void showPurchases(List<MyPurchaseModel> purchases);
}
