package androidx.emoji2.text;

/** EmojiCompat's loading callbacks under their short names. */
public final class e {
    private e() {
    }

    /** Told once the emoji metadata is loaded (b) or could not be (a). */
    public abstract static class h_2 {
        public abstract void a(Throwable throwable);

        public abstract void b(o_2 repo);
    }
}
