package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Finds an undispatched completion above a continuation and hands it the old thread context (kotlinx-coroutines). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static UndispatchedTask updateUndispatchedCompletion(Continuation<?> delegate, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
        return completion == null ? null : new UndispatchedTask(completion);
    }
}
