/*
 * Adds a single callback that shows a title string.
 */
package app.doubts.contract;

public interface TitleView extends BaseView {
    void showTitle(String title);
}
