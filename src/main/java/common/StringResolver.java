/*
 * Declares a single method that maps two strings to a string.
 */
package common;

public interface StringResolver {
    String resolve(String str, String str2);
}
