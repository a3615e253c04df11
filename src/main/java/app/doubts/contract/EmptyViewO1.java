/*
 * Adds no methods, so implementing it means implementing BaseView alone.
 */
package app.doubts.contract;

public interface EmptyViewO1 extends BaseView {
}
