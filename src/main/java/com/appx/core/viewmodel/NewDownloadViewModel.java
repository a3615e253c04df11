package com.appx.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appx.core.model.NewDownloadModel;

/** The PDF the user last asked to download, kept for the downloads screen. */
public class NewDownloadViewModel extends CustomViewModel {
    public NewDownloadViewModel(@NonNull Application application) {
        super(application);
    }

    public NewDownloadModel getLatestPdfDownloadModel() {
        return getJson("LATEST_PDF_DOWNLOAD", NewDownloadModel.class);
    }

    public void setLatestPdfDownloadModel(NewDownloadModel model) {
        putJson("LATEST_PDF_DOWNLOAD", model);
    }
}
