/*
 * Declares no members; ScreenModel keeps one as the list part of its state.
 */
package screen;

public interface ListState {
}
