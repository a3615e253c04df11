// Stand-in for a Play Core internal component (outside code, R8-renamed) built from the dependency it is given.
package oc;

public final class j1_2 {
    public final n_2 a;

    public j1_2(n_2 a) {
        this.a = a;
    }
}
