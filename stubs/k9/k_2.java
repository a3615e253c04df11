// Stand-in for the served ExoPlayer UI's control view layout manager under its R8 name (kept private by
// the library): the controls hide a while after the last touch.
package k9;

import android.animation.AnimatorSet;
import android.view.View;

public final class k_2 {
    public final View controls;
    public final AnimatorSet l = new AnimatorSet();
    public final Runnable u;

    public k_2(View controls) {
        this.controls = controls;
        this.u = () -> controls.setVisibility(View.GONE);
    }

    /** Runs the task after the delay, replacing a pending run of it. */
    public void g(Runnable task, long delayMs) {
        controls.removeCallbacks(task);
        controls.postDelayed(task, delayMs);
    }

    /** A touch on the controls shows them and restarts the hide delay. */
    public static void a(k_2 manager, View view) {
        manager.controls.setVisibility(View.VISIBLE);
        manager.g(manager.u, 2000L);
    }
}
