package executors;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public final class SyncExecutors {
    public static final Executor direct = Runnable::run;

    private SyncExecutors() {
    }
}
