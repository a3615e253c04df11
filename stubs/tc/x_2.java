// Stand-in for a dependency-injection library's lazy value (outside code, R8-renamed): made on first use, then kept.
package tc;

public interface x_2 {
    Object get();
}
