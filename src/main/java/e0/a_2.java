package e0;

import androidx.core.content.ContextCompat;

/**
 * Short name of ContextCompat; its static getColor and getDrawable are called through it.
 */
public class a_2 extends ContextCompat {
    protected a_2() {
    }
}
