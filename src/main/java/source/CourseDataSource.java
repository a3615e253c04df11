/*
 * Declares no members, so CourseRepository can only keep and pass it on.
 */
package source;

public interface CourseDataSource {
}
