package di;

/** A provider that asks the one it wraps only once and then hands out that same instance (Dagger's DoubleCheck). */
public final class ScopedProvider implements Provider {
    private Provider provider;
    private Object instance;

    ScopedProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            instance = provider.get();
            provider = null;
        }
        return instance;
    }
}
