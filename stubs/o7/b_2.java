// Stand-in for the unserved Google data transport runtime: the provider of the wall clock.
package o7;

public final class b_2 implements al.a_2<o7.a_2> {
    public static final class a_2 {
        public static final b_2 a = new b_2();
    }

    @Override
    public o7.a_2 get() {
        return System::currentTimeMillis;
    }
}
