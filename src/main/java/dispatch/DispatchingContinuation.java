/*
 * Wraps a continuation so that resuming it goes through a coroutine dispatcher. resumeWith stores
 * the result in state and then chooses one of three paths. It hands this object to the dispatcher,
 * queues it on the thread's TaskLoop when an inline run is already in progress, or runs it inline
 * and drains that queue. run takes the state, installs the thread context elements captured at
 * construction and resumes the inner continuation.
 */
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

import runtime.CancellableResult;
import runtime.TaskLoop;
import runtime.ThreadLoops;

/**
 * A continuation that resumes through its dispatcher (kotlinx-coroutines' DispatchedContinuation).
 * AppConfig.resumeCoroutineSafely (and resumeWith) decide whether it is dispatched or run inline;
 * run() delivers the stored state to the inner continuation.
 */
public final class DispatchingContinuation implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public final Object countOrElement;
    public Object state;
    public int resumeMode;

    public DispatchingContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // Captured once here, so each run installs the same elements.
        this.countOrElement = ThreadContext.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        // Mode 0 skips the job check in run; only mode 1 turns an inactive job into a failure
        // result.
        resumeMode = 0;
        if (dispatcher.isDispatchNeeded(getContext())) {
            dispatcher.dispatch(getContext(), this);
            return;
        }
        TaskLoop eventLoop = ThreadLoops.getEventLoop();
        // An inline resume is already running lower on this thread's stack, so this one is queued
        // instead of nested, and that runner's loop drains it.
        if (eventLoop.isUnconfinedLoopActive()) {
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // The use count marks the loop active, so resumes triggered inside run are queued; the
        // finally block lowers the count even if run throws.
        eventLoop.incrementUseCount(true);
        try {
            run();
            while (eventLoop.processUnconfinedEvent()) {}
        } finally {
            eventLoop.decrementUseCount(true);
        }
    }

    @Override
    public void run() {
        // state is cleared before resuming, so the continuation no longer holds the value after
        // delivery.
        Object taken = state;
        state = null;
        CoroutineContext context = getContext();
        Object oldValue = ThreadContext.updateThreadContext(context, countOrElement);
        try {
            Job job = resumeMode == 1 ? context.get(Job.Key) : null;
            if (job != null && !job.isActive()) {
                Throwable cause = job.getCancellationException();
                // A CancellableResult's handler sees the cancellation cause first, then the inner
                // continuation gets a failure instead of the value.
                if (taken instanceof CancellableResult) {
                    ((CancellableResult) taken).onCancellation.invoke(cause);
                }
                continuation.resumeWith(kotlin.ResultKt.createFailure(cause));
            } else {
                continuation.resumeWith(taken instanceof CancellableResult ? ((CancellableResult) taken).result : taken);
            }
        } catch (Throwable e) {
            handleFatalException(e, null);
        } finally {
            // The thread's previous context elements are put back even when resuming throws.
            ThreadContext.restoreThreadContext(context, oldValue);
        }
    }

    /** A failure inside the resume machinery itself goes to the context's exception handler. */
    public void handleFatalException(Throwable exception, Throwable finallyException) {
        // With both throwables null there is nothing to report; otherwise the first non-null one
        // becomes the cause, and when both exist the second is kept as suppressed.
        if (exception == null && finallyException == null) {
            return;
        }
        Error reason = new Error("Fatal exception in coroutines machinery for " + this, exception != null ? exception : finallyException);
        if (exception != null && finallyException != null) {
            reason.addSuppressed(finallyException);
        }
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), reason);
    }
}
