// Stand-in for the Firebase token result (a sign-in service, not rebuilt): the token a request succeeded with.
package results;

public final class TokenResult {
    private final String token;

    public TokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
