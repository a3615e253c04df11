/*
 * Adds a single callback that shows a message string.
 */
package app.doubts.contract;

public interface MessageView extends BaseView {
    void showMessage(String message);
}
