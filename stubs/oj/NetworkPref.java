// Stand-in for the unidentified download library: its setting of the networks that downloads may use, kept in the app's preferences.
package oj;

import android.content.Context;
import android.content.SharedPreferences;

public final class NetworkPref {
    private static final String KEY = "DOWNLOAD_NETWORK";
    private final SharedPreferences preferences;

    public NetworkPref(Context context) {
        preferences = context.getSharedPreferences("login-check", Context.MODE_PRIVATE);
    }

    /** Sets the networks that downloads may use. */
    public void i(n_2 networkType) {
        preferences.edit().putString(KEY, networkType.name()).apply();
    }

    /** The networks that downloads may use; any network until one is set. */
    public n_2 get() {
        return n_2.valueOf(preferences.getString(KEY, n_2.ALL.name()));
    }
}
