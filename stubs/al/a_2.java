// Stand-in for the unserved Google data transport runtime (not on Maven Central): its provider interface.
package al;

public interface a_2<T> {
    T get();
}
