/*
 * Reports a download's start, its completion with a name and file, or its failure.
 */
package app.doubts.contract;

import java.io.File;

public interface DownloadCallback {
    void onFailure(Exception exc);

    void onComplete(String name, File file);

    void onStart();
}
