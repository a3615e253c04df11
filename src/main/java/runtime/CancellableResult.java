package runtime;

import kotlin.jvm.functions.Function1;

/** A result waiting to be delivered, with the handler to call if the job is cancelled before that. */
public final class CancellableResult {
    public final Object result;
    public final Function1 onCancellation;

    public CancellableResult(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
