/*
 * Adds no-argument hideEmpty and onTimeout callbacks to BaseView's contract.
 */
package app.doubts.contract;

public interface TimeoutView extends BaseView {
    void hideEmpty();

    void onTimeout();
}
