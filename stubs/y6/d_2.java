// Stand-in for the unserved MPAndroidChart library: the short name of its data set interface.
package y6;

public interface d_2 {
    /** Whether the set's values are drawn. */
    boolean b0();

    /** Whether the set's entries can be highlighted. */
    boolean P();
}
