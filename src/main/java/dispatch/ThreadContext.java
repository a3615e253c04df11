/*
 * Forwards to the thread-context helpers of kotlinx-coroutines. threadContextElements captures
 * what a context needs installed, and updateThreadContext installs it and returns the previous
 * value. restoreThreadContext must be given that returned value to put the thread back as it was.
 */
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** The thread-local context elements a coroutine installs while it runs, handed on to kotlinx-coroutines. */
public final class ThreadContext {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }
}
