// Stand-in for the unserved Google data transport runtime: its registry of upload backends.
package g7;

public interface e {
}
