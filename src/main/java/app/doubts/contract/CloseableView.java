/*
 * Adds a close callback to BaseView so a caller can ask the view to close itself.
 */
package app.doubts.contract;

public interface CloseableView extends BaseView {
    void close();
}
