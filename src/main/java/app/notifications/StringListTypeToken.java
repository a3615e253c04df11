/*
 * Captures List<? extends String> for Gson through this subclass's type argument.
 */
package app.notifications;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
