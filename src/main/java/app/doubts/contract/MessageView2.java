/*
 * Adds a single showMessage callback, which takes a string, to BaseView.
 */
package app.doubts.contract;

public interface MessageView2 extends BaseView {
    void showMessage(String str);
}
