package runtime;

import kotlinx.coroutines.UndispatchedCoroutine;

/** The undispatched coroutine further up a resumed continuation's chain, which restores the thread context itself. */
public final class UndispatchedTask {
    private final UndispatchedCoroutine<?> coroutine;

    UndispatchedTask(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
