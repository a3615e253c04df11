/*
 * Adds one no-argument onRetry callback to BaseView's contract.
 */
package app.doubts.contract;

public interface RetryView2 extends BaseView {
    void onRetry();
}
