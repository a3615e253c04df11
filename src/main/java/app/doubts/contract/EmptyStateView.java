package app.doubts.contract;

/** The live and upcoming classes screen, handed to its adapter as an EmptyView. */
public interface EmptyStateView extends EmptyView {
}
