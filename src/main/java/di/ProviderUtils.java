/*
 * Makes a provider ask its source once; an already-scoped provider comes back as it is.
 */
package di;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    public static ScopedProvider scope(Provider provider) {
        return provider instanceof ScopedProvider ? (ScopedProvider) provider : new ScopedProvider(provider);
    }
}
