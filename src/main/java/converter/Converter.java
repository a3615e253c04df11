/*
 * One untyped conversion from an object to another, left to implementers.
 */
package converter;

public interface Converter {
    Object convert(Object obj);
}
