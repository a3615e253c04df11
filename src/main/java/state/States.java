package state;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import runtime.CancellableResult;

/** The state a dispatched continuation stores for a result. */
public final class States {
    private States() {
    }

    /** A success that has a cancellation handler is kept with it; a failure or a bare value is stored as it is. */
    public static Object toState(Object result, Function1 onCancellation) {
        if (onCancellation == null || result instanceof Result.Failure) {
            return result;
        }
        return new CancellableResult(result, onCancellation);
    }
}
