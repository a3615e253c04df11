package app.json;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * The app's JSON reader and writer for what it keeps in preferences; Gson does the work.
 */
public class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
