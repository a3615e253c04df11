/*
 * Shows share options for a record action view with three strings, and download progress for a
 * named file.
 */
package app.doubts.contract;

public interface DownloadMenuView extends BaseView {
    void showShareOptions(RecordActionView recordActionView, String first, String second, String third);

    void showDownloadProgress(String fileName, int progress);
}
