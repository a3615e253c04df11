// Stand-in for Firebase's error that no user is signed in (Firebase sign-in can't run here).
package com.google.firebase.internal.api;

public class FirebaseNoSignedInUserException extends Exception {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
