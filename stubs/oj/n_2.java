// Stand-in for the unidentified download library: the networks its downloads may use.
package oj;

public enum n_2 {
    /** Any network. */
    ALL,
    /** Only Wi-Fi. */
    WIFI_ONLY
}
