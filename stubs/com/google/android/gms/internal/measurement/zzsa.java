// Stand-in for an analytics (play-services-measurement) setting: there is no analytics here, so the setting
// reads as unset, 0.
package com.google.android.gms.internal.measurement;

public final class zzsa {
    private zzsa() {
    }

    public static long zzc() {
        return 0L;
    }
}
