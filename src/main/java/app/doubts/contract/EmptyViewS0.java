/*
 * Adds no methods, so implementing it means implementing BaseView alone.
 */
package app.doubts.contract;

public interface EmptyViewS0 extends BaseView {
}
