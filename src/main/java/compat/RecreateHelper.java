/*
 * Looks up hidden ActivityThread and Activity members once by reflection into static handles, each
 * left null when its lookup throws, and keeps a main-looper Handler. LifecycleCheckCallbacks
 * follows one activity through lifecycle events and records whether it started and when it was
 * destroyed. When an instance with the same identity hash is paused after that destruction, it
 * posts a stop call at the front of the main queue. relaunchingThread must be set from outside
 * before that pause, or no stop is posted.
 */
package compat;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Relaunches an activity through ActivityThread's hidden methods before API 28 (androidx.core's
 * ActivityRecreator). Each handle is null when the platform lacks it.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * This must be initialised before the method handles, because method() returns null while it
     * is still null; static initialisers run in textual order.
     */
    public static final Class<?> activityThreadClass = find();
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * This is looked up only on API 26 and 27; on other levels the handle stays null.
     */
    public static final Method relaunchMethod = needsRelaunchCall() ? method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class) : null;

    private RecreateHelper() {
    }

    /** API 26 and 27 need the explicit relaunch request. */
    public static boolean needsRelaunchCall() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    private static Class<?> find() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // The fields are read from Activity itself, so getDeclaredField finds them whatever
            // the concrete activity subclass is.
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /** Watches the activity being relaunched, so that the old instance is stopped once it is destroyed. */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        private Activity activity;
        private final int activityHash;
        Object relaunchingThread;
        private boolean started;
        private boolean destroyed;
        private boolean stopQueued;

        public LifecycleCheckCallbacks(Activity activity) {
            this.activity = activity;
            // The identity hash is kept because the strong reference is cleared on destruction,
            // and the later pause is matched by this hash alone.
            this.activityHash = System.identityHashCode(activity);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
            if (a == activity) {
                started = true;
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
            // The old instance is destroyed without having been started again: stop it before the
            // new one shows.
            if (destroyed && !stopQueued && !started && relaunchingThread != null
                    && System.identityHashCode(a) == activityHash) {
                // Any throwable from these reflective reads is swallowed, and relaunchingThread is
                // still cleared afterwards, so this check fires at most once for each relaunch.
                try {
                    Object thread = mainThreadField.get(a);
                    Object token = tokenField.get(a);
                    // The stop goes only to the thread that requested the relaunch, and only while
                    // the activity still has a token.
                    if (thread == relaunchingThread && token != null) {
                        // Posting at the front of the queue runs the stop before the other pending
                        // main-thread messages.
                        mainHandler.postAtFrontOfQueue(() -> stop(thread, token));
                        // stopQueued keeps a second pause from posting another stop.
                        stopQueued = true;
                    }
                } catch (Throwable ignored) {
                }
                relaunchingThread = null;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                // The reference is dropped so that the callbacks do not keep the destroyed
                // activity alive.
                activity = null;
                destroyed = true;
            }
        }

        private static void stop(Object thread, Object token) {
            try {
                // The three-argument stop is preferred and the two-argument form is the fallback;
                // if neither handle exists, nothing happens.
                if (stopMethod != null) {
                    stopMethod.invoke(thread, token, false, "AppCompat recreation");
                } else if (legacyStopMethod != null) {
                    legacyStopMethod.invoke(thread, token, false);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
