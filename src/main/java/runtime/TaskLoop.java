package runtime;

import java.util.ArrayDeque;

import dispatch.DispatchingContinuation;

/**
 * One thread's loop for continuations resumed without dispatch: while one runs inline, others are
 * queued here instead of nesting, and drained by the runner.
 */
public final class TaskLoop {
    private int unconfinedUseCount;
    private int sharedUseCount;
    private final ArrayDeque<DispatchingContinuation> unconfinedQueue = new ArrayDeque<>();

    public boolean isUnconfinedLoopActive() {
        return unconfinedUseCount > 0;
    }

    public void dispatchUnconfined(DispatchingContinuation task) {
        unconfinedQueue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        if (unconfined) {
            unconfinedUseCount++;
        } else {
            sharedUseCount++;
        }
    }

    public void decrementUseCount(boolean unconfined) {
        if (unconfined) {
            unconfinedUseCount--;
        } else {
            sharedUseCount--;
        }
    }

    public boolean processUnconfinedEvent() {
        DispatchingContinuation task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
