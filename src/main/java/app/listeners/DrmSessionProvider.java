/*
 * Wraps one prebuilt DefaultDrmSessionManager so ExoPlayer can ask for a DRM session manager for
 * each media item, and every item gets that same instance.
 */
package app.listeners;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

public final class DrmSessionProvider implements com.google.android.exoplayer2.drm.DrmSessionManagerProvider {
    public final DefaultDrmSessionManager drmSessionManager;

    public DrmSessionProvider(DefaultDrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final com.google.android.exoplayer2.drm.DrmSessionManager get(com.google.android.exoplayer2.MediaItem item) {
        // The MediaItem argument is ignored.
        DefaultDrmSessionManager defaultDrmSessionManager = this.drmSessionManager;
        return defaultDrmSessionManager;
    }
}
