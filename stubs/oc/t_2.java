// Stand-in for a Play Core internal component (outside code, R8-renamed) built on a value that is made once and kept.
package oc;

import tc.x_2;

public final class t_2 {
    public final x_2 a;

    public t_2(x_2 a) {
        this.a = a;
    }
}
