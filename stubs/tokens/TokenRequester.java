// Stand-in for the Firebase token requester (a sign-in service, not rebuilt): only the host type that its success and failure listeners receive.
package tokens;

public final class TokenRequester {
    /** What a token request's listeners are handed; a ResultDispatcher. */
    public interface DispatcherHost {
    }
}
