/*
 * Declares no members, so CourseRepository can only keep and pass it on.
 */
package network;

public interface NetworkClient {
}
