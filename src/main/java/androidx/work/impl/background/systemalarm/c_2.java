package androidx.work.impl.background.systemalarm;

import java.util.Collections;

/** A delayed work's command handler under its short name; c stops the work whose constraints no longer hold. */
public final class c_2 {
    public final DelayMetCommandHandler handler;

    public c_2(DelayMetCommandHandler handler) {
        this.handler = handler;
    }

    public static void c(c_2 self) {
        self.handler.onAllConstraintsNotMet(Collections.emptyList());
    }
}
