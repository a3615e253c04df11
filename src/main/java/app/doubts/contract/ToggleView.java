/*
 * Adds a single callback that sets an enabled or disabled toggle state.
 */
package app.doubts.contract;

public interface ToggleView extends BaseView {
    void setToggleState(boolean enabled);
}
