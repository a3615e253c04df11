package app.listeners;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;

/**
 * Returns the same DefaultDrmSessionManager for every media item. The item argument is not used.
 */
public final class DrmSessionProvider implements u7.c_2 {
    public final DefaultDrmSessionManager drmSessionManager;

    public DrmSessionProvider(DefaultDrmSessionManager drmSessionManager) {
        this.drmSessionManager = drmSessionManager;
    }

    @Override
    public final com.google.android.exoplayer2.drm.d_2 a(com.google.android.exoplayer2.q item) {
        DefaultDrmSessionManager defaultDrmSessionManager = this.drmSessionManager;
        return defaultDrmSessionManager;
    }
}
