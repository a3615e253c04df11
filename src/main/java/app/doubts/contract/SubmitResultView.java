package app.doubts.contract;

public interface SubmitResultView extends BaseView {
    void showSubmitResult(int code, int viewType, String title, String message);

    void showError(String message);

    void showMessageWithCode(int code, String message);

    /**
     * success and error are both int, as are code and viewType above, so the compiler does not
     * check their order.
     */
    void showResultDialog(int success, int error, String title, String message);

    /** Buys the item: its id, its purchase type's key, its title and the price charged. */
    void startPayment(int itemId, int itemType, String title, String price);
}
