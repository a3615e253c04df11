// Stand-in for the unserved Google data transport runtime: its clock.
package o7;

public interface a_2 {
    long a();
}
