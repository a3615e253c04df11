/*
 * Declares no members; ScreenModel keeps one as the home part of its state.
 */
package screen;

public interface HomeState {
}
