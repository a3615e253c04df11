// Stand-in for a dependency-injection library's double check (outside code, R8-renamed): a provider's value made once and kept.
package tc;

public final class z_2 implements x_2 {
    private final a0 provider;
    private Object value;
    private boolean made;

    private z_2(a0 provider) {
        this.provider = provider;
    }

    public static x_2 c(a0 provider) {
        return new z_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = provider.a();
            made = true;
        }
        return value;
    }
}
