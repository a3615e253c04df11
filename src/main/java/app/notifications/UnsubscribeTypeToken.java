/*
 * Lets Gson parse the stored string list in unsubscribeKey.
 */
package app.notifications;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class UnsubscribeTypeToken extends TypeToken<List<? extends String>> {
}
