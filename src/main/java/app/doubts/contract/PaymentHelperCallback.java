package app.doubts.contract;

/**
 * The screen that hosts a course checkout and is told how the second gateway's order went.
 */
public interface PaymentHelperCallback extends CustomOrderView {
}
