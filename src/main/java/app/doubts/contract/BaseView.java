/*
 * Shared callbacks that most contracts here inherit: showing or hiding progress, toasts, numbered
 * notifications, an empty state, warnings, and showing or dismissing dialogs.
 */
package app.doubts.contract;

public interface BaseView {
    void showProgress();

    void hideProgress();

    void showToast(String message, Boolean show);

    void showNotification(int type, String message, int first, int second, int third);

    void showEmptyState();

    void showWarning(String warning);

    void dismissDialog();

    void showDialog(String message, String message2, int type);
}
