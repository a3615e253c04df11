// Stand-in for Firebase Auth, a sign-in service that can't run here: there is no signed-in user, and token requests fail.
package com.google.firebase.auth;

import appcore.AppInstance;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance(AppInstance app) {
        return INSTANCE;
    }

    /** Asks for the user's access token: refused, as nobody is signed in. */
    public Task<Object> f(sd.g_2 user, boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("No user is signed in"));
    }
}
