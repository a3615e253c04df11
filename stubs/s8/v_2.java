package s8;

/** Stand-in (see a0): a media period; D is told when it has prepared, unless Y (released) is set. */
public class v_2 implements a0 {
    public a0.a_2 D;
    public boolean Y;
}
