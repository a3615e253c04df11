/*
 * Adds one no-argument onFinished callback to BaseView's contract.
 */
package app.doubts.contract;

public interface FinishView extends BaseView {
    void onFinished();
}
