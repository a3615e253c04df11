/*
 * Runs one of two unrelated jobs, chosen by constructor. The StreamingActivity constructor (kind
 * 0) downloads a Widevine offline license for a DASH stream. It saves the returned key set id,
 * Base64-encoded, in sharedPreferences under DRM_LICENSE_DATA. The FirebaseViewModel constructor
 * (kind 1) hands its two lists and the string to FirebaseViewModel.processLists. The fields are
 * typed Object so both kinds can share them, and run casts them back by kind.
 */
package app.listeners;

import android.net.Uri;
import android.util.Base64;

import com.appx.core.activity.StreamingActivity;
import com.appx.core.viewmodel.FirebaseViewModel;

import java.io.IOException;
import java.util.List;

public final class StreamTask implements Runnable {
    public final int kind;

    public final Object owner;
    public final String licenseUrl;
    public final Object dataSourceFactory;
    public final Object uri;

    public StreamTask(StreamingActivity owner, String licenseUrl, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory, Uri uri) {
        kind = 0;
        this.owner = owner;
        this.licenseUrl = licenseUrl;
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
    }
    /**
     * For kind 1, the fields named dataSourceFactory and uri hold the two Lists, and licenseUrl
     * holds the string argument.
     */
    public StreamTask(FirebaseViewModel owner, List dataSourceFactory, List uri, String licenseUrl) {
        kind = 1;
        this.owner = owner;
        this.dataSourceFactory = dataSourceFactory;
        this.uri = uri;
        this.licenseUrl = licenseUrl;
    }

    public final void run(){
        switch (kind) {
            case 0: {
                StreamingActivity owner = (StreamingActivity) this.owner;
                String licenseUrl = this.licenseUrl;
                com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory = (com.google.android.exoplayer2.upstream.DataSource.Factory) this.dataSourceFactory;
                Uri uri = (Uri) this.uri;
                try {
                    com.google.android.exoplayer2.drm.OfflineLicenseHelper licenseHelper = com.google.android.exoplayer2.drm.OfflineLicenseHelper.newWidevineInstance(licenseUrl, dataSourceFactory, new com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher());
                    com.google.android.exoplayer2.upstream.DataSource dataSource = dataSourceFactory.createDataSource();
                    // Only the first period of the manifest is searched for a format carrying DRM
                    // init data; when none is found, format is null and nothing is saved.
                    com.google.android.exoplayer2.Format format = com.google.android.exoplayer2.source.dash.DashUtil.loadFormatWithDrmInitData(dataSource, com.google.android.exoplayer2.source.dash.DashUtil.loadManifest(dataSource, uri).getPeriod(0));
                    if (format != null) {
                        byte[] keySetId;
                        // downloadLicense runs while holding this helper's lock, and it returns
                        // the key set id that is then stored.
                        synchronized (licenseHelper) {
                            com.google.android.exoplayer2.util.Assertions.checkState(format.drmInitData != null);
                            keySetId = licenseHelper.downloadLicense(format);
                        }
                        // The key set id is Base64-encoded so it can be kept as a preferences
                        // string.
                        String encodeToString = Base64.encodeToString(keySetId, 0);
                        owner.sharedPreferences.edit().putString("DRM_LICENSE_DATA", encodeToString).apply();
                    }
                } catch (IOException e) {
                    // An IOException from loading the manifest, the format or the license is only
                    // printed, and no preference is written in that case.
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                FirebaseViewModel.processLists((FirebaseViewModel) this.owner, (List) this.dataSourceFactory, (List) this.uri, licenseUrl);
                break;
            }
        }
    }
}
