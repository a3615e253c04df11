// Stand-in for Google Sign-In's account, a sign-in service that can't run here: no account is ever signed in.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private String id;
    private String displayName;
    private String email;

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }
}
