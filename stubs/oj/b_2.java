// Stand-in for the unidentified download library: the result record that it hands back; no member of it is read.
package oj;

public final class b_2 {
}
