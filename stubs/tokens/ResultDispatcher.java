// Stand-in for the Firebase token result dispatcher (a sign-in service, not rebuilt): hands a token, or none, to its listener on its executor.
package tokens;

import callbacks.TokenCallbacks;

import java.util.concurrent.Executor;

public final class ResultDispatcher implements TokenRequester.DispatcherHost {
    public final Executor executor;
    public final TokenCallbacks.Listener listener;

    public ResultDispatcher(Executor executor, TokenCallbacks.Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** token is null when there is no signed-in user. */
    public void dispatch(String token) {
        executor.execute(() -> listener.onToken(token));
    }
}
