/*
 * Declares no members; a value of this type can only be stored or passed.
 */
package screen;

public interface DetailState {
}
