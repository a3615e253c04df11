// Stand-in for the unserved Google data transport runtime: its store of client health metrics.
package m7;

public interface c_2 {
}
