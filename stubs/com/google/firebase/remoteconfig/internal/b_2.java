// Stand-in for Firebase Remote Config's fetch handler (short name): only its type is used.
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
