/*
 * Adds a single callback that resets a form.
 */
package app.doubts.contract;

public interface ResetView extends BaseView {
    void resetForm();
}
