/*
 * Declares one method that supplies a value typed only as Object.
 */
package common;

public interface ValueSupplier {
    Object get();
}
