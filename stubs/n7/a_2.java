// Stand-in for the unserved Google data transport runtime: its guard around event store access.
package n7;

public interface a_2 {
}
