package app.doubts.contract;

/**
 * Declares nothing of its own; implementers satisfy it by satisfying BaseView.
 */
public interface EmptyViewV2 extends BaseView {
}
