// Stand-in for Firebase Auth's sign-in result (short name).
package sd;

public class d_2 {
    private final g_2 user;

    public d_2(g_2 user) {
        this.user = user;
    }

    public g_2 getUser() {
        return user;
    }
}
