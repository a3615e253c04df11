// Stand-in for the Firebase Realtime Database's value mapper (short name): turns a read value into the given class, handed on to Gson.
package se;

import com.google.gson.Gson;

public final class a_2 {
    private static final Gson GSON = new Gson();

    private a_2() {
    }

    public static <T> T b(Object value, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
