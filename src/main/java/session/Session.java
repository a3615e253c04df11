/*
 * Declares no members, so a value of this type offers nothing to call.
 */
package session;

public interface Session {
}
