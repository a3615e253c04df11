/*
 * Download contract: start and progress callbacks push state to the view, while findDownloadByUrl
 * lets callers query the view for a NewDownloadModel by URL string.
 */
package app.doubts.contract;

import com.appx.core.model.NewDownloadModel;

import download.DownloadItem;

public interface DownloadView extends BaseView {
    void onDownloadStart();

    void onDownloadProgress(DownloadItem downloadItem);

    void updateDownloadProgress(int i);

    NewDownloadModel findDownloadByUrl(String str);
}
