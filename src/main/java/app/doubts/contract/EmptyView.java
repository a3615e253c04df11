package app.doubts.contract;

/** A screen that a list adapter hands back to (the live-class list passes its fragment). */
public interface EmptyView {
}
