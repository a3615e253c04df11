package oc;

import android.content.Context;

/**
 * Stand-in for Play Core's internal provider of the application context (the obfuscated name that
 * MultiTypeHolder casts to); the served library keeps its own copy internal.
 */
public class q1_2 {
    private final Context context;

    public q1_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context a() {
        return context;
    }
}
