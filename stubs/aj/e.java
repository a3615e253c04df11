// Stand-in for the unserved AutoImageSlider library: the short name of its indicator animation type.
package aj;

public enum e {
    WORM
}
