/*
 * Sets a badge count, a scroll position and a selected position, and the filter's visibility and
 * text, and receives a payment result.
 */
package app.doubts.contract;

public interface ItemCountView extends BaseView {
    void setBadgeCount(int count);

    void scrollToPosition(int position);

    void updateFilterState(boolean isVisible, String filterText);

    void setSelectedPosition(int position);

    void showPaymentResult(oj.b_2 paymentResult);
}
