/*
 * Clears the list, retries a load, or shows an empty-list message.
 */
package app.doubts.contract;

public interface RetryView extends BaseView {
    void clearList();

    void retryLoad();

    void showEmptyMessage();
}
