/*
 * Hides, shows or resets a tooltip; it does not extend BaseView.
 */
package app.doubts.contract;

public interface TooltipView {
    void hideTooltip();

    void showTooltip();

    void resetTooltip();
}
