/*
 * Adds one no-argument onRefresh callback to BaseView's contract.
 */
package app.doubts.contract;

public interface RefreshView2 extends BaseView {
    void onRefresh();
}
