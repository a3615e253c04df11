// Stand-in for Firebase Auth's signed-in user (short name); the sign-in stand-in never produces one.
package sd;

import appcore.AppInstance;

public class g_2 {
    /** The Firebase app the user belongs to. */
    public AppInstance C0() {
        return AppInstance.getInstance();
    }
}
