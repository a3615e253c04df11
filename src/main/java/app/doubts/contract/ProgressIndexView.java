/*
 * Sets a page index; it does not extend BaseView.
 */
package app.doubts.contract;

public interface ProgressIndexView {
    void setPageIndex(int index);
}
