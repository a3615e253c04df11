// Stand-in for Firebase's error that an API is not available (Firebase can't run here).
package com.google.firebase;

public class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
