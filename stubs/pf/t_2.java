// Stand-in for Firebase Messaging's notification-proxy setup, which needs Google Play services: it completes at once.
package pf;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class t_2 {
    private t_2() {
    }

    public static void a(Context context, boolean enabled, TaskCompletionSource<Void> done) {
        done.trySetResult(null);
    }
}
