/*
 * Marker contract with no methods of its own, so only BaseView's callbacks apply.
 */
package app.doubts.contract;

public interface ContentIdleView extends BaseView {
}
