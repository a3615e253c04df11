// Stand-in for the Firebase task runnable (a sign-in service, not rebuilt): delivers a failed token request's message to its listener.
package tasks;

import callbacks.TokenCallbacks;

public final class TaskRunnable implements Runnable {
    public final TokenCallbacks.Listener listener;
    public final String message;
    public final int kind;

    public TaskRunnable(TokenCallbacks.Listener listener, String message, int kind) {
        this.listener = listener;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onError(message);
    }
}
