/*
 * Single-method interface whose implementers expose one value as a byte.
 */
package bytes;

public interface ByteHolder {
    byte byteValue();
}
