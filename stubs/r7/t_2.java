package r7;

/** Stand-in (see b_2): one analytics event of a kind, at its time, handed to each listener. */
public final class t_2 {
    public final b_2.a_2 eventTime;
    public final int kind;

    public t_2(b_2.a_2 eventTime, int kind) {
        this.eventTime = eventTime;
        this.kind = kind;
    }

    public void invoke(b_2 listener, int flag) {
        listener.onEvent(eventTime, flag, kind);
    }
}
