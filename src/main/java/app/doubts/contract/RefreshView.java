/*
 * Adds a single refresh callback on top of BaseView.
 */
package app.doubts.contract;

public interface RefreshView extends BaseView {
    void refresh();
}
