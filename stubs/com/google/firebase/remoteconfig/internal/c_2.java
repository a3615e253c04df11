// Stand-in for Firebase Remote Config's fetch metadata (short name): only its type is used.
package com.google.firebase.remoteconfig.internal;

public class c_2 {
}
