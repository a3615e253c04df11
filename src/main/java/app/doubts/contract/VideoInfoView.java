/*
 * Adds showVideoInfo and redeclares a notification method from a supertype.
 */
package app.doubts.contract;

public interface VideoInfoView extends BaseView {
    @Override
    void showNotification(int i, String str, int i2, int i3, int i4);

    void showVideoInfo(int i, int i2, String str, String str2, int i3, int i4);
}
