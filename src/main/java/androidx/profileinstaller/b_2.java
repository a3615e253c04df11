/*
 * Wraps ProfileInstaller: c hands its context, executor, callback and force flag straight to
 * writeProfile, and a is a diagnostics callback whose two methods ignore every code and data they
 * receive.
 */
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/** ProfileInstaller under its short name: c writes the app's baseline profile; a reports nothing. */
public final class b_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private b_2() {
    }

    /**
     * Passing a as diagnostics drops every report the write produces.
     */
    public static void c(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile);
    }
}
