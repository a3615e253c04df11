/*
 * Sets a message hint and message text; it does not extend BaseView.
 */
package app.doubts.contract;

public interface MessageTextView {
    void showMessageHint(String hint);

    void setMessageText(String message);
}
