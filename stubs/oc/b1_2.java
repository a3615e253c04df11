// Stand-in for a Play Core internal component (outside code, R8-renamed) built from the application context.
package oc;

import android.content.Context;

public final class b1_2 {
    public final Context a;

    public b1_2(Context a) {
        this.a = a;
    }
}
