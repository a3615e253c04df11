/*
 * Adds paired no-argument onSuccess and onFailure callbacks to BaseView.
 */
package app.doubts.contract;

public interface ResultView extends BaseView {
    void onSuccess();

    void onFailure();
}
