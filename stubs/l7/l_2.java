// Stand-in for the unserved Google data transport runtime: its scheduler of upload work.
package l7;

public interface l_2 {
}
