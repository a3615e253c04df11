/*
 * Shows a status message together with a success flag.
 */
package app.doubts.contract;

public interface StatusView extends BaseView {
    void showStatusMessage(boolean success, String message);
}
