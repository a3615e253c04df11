package app.listeners;

import com.appx.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import remoteconfig.ConfigClient;

/**
 * Routes a task success by kind: 1 is the splash screen's Remote Config fetch, after which its
 * start-up continues. The target must match the kind or the cast throws ClassCastException.
 */
public final class SuccessRouter implements OnSuccessListener<Object> {
    public final Object target;
    public final ConfigClient configClient;
    public final int kind;

    public SuccessRouter(Object target, ConfigClient configClient, int kind) {
        this.target = target;
        this.configClient = configClient;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 1) {
            ((SplashActivity) target).continueStartup();
        }
    }
}
