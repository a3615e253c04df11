// Stand-in for the Firebase token callbacks (a sign-in service, not rebuilt): the listener a token request answers.
package callbacks;

public final class TokenCallbacks {
    public interface Listener {
        void onToken(String token);

        void onError(String message);
    }
}
