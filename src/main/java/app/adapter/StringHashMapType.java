/*
 * Gives Gson the full HashMap<String, String> type, which type erasure would otherwise hide.
 */
package app.adapter;

import java.util.HashMap;

import com.google.gson.reflect.TypeToken;

public final class StringHashMapType extends TypeToken<HashMap<String, String>> {
}
