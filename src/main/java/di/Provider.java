package di;

/** Hands out an instance each time it is asked (a Dagger-style provider); provide() is get() under its other name. */
public interface Provider {
    Object get();

    default Object provide() {
        return get();
    }
}
