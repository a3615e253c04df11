/*
 * Declares no members; a value of this type offers nothing to call.
 */
package profile;

public interface UserProfile {
}
