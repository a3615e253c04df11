/*
 * Gives Gson the HashMap<String, String> type for parsing the played-video map.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeToken extends TypeToken<HashMap<String, String>> {
}
