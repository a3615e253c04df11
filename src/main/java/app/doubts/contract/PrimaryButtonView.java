/*
 * Adds a single callback for a click on the primary button.
 */
package app.doubts.contract;

public interface PrimaryButtonView extends BaseView {
    void onPrimaryClick();
}
