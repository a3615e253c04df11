// Stand-in for a dependency-injection library's provider (outside code, R8-renamed): gives a value each time it is asked.
package tc;

public interface a0 {
    Object a();
}
