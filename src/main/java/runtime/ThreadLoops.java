package runtime;

/** Each thread's TaskLoop, made on first use. */
public final class ThreadLoops {
    public static final ThreadLoops INSTANCE = new ThreadLoops();
    private static final ThreadLocal<TaskLoop> LOOPS = ThreadLocal.withInitial(TaskLoop::new);

    private ThreadLoops() {
    }

    public static TaskLoop getEventLoop() {
        return LOOPS.get();
    }
}
