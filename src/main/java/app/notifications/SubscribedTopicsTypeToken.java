/*
 * Lets Gson parse string lists, for both reads in subscribeTopics.
 */
package app.notifications;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SubscribedTopicsTypeToken extends TypeToken<List<? extends String>> {
}
