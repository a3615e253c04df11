// Stand-in for the unserved MPAndroidChart library: the short name of its value formatter.
package v6;

public class c_2 {
    /** The label for a value: whole numbers without decimals, others with one. */
    public String a(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
