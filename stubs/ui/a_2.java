// Stand-in for the unserved AutoImageSlider library: the short name of its page transform animations.
package ui;

public enum a_2 {
    SIMPLETRANSFORMATION
}
