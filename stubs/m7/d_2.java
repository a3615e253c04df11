// Stand-in for the unserved Google data transport runtime: its store of pending events.
package m7;

public interface d_2 {
}
