// Stand-in for the YouTube Android Player API: a failed call to the player service, unchecked.
package com.google.android.youtube.player.internal;

import android.os.RemoteException;

public class q extends IllegalStateException {
    public q(RemoteException cause) {
        super(cause);
    }
}
