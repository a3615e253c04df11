/*
 * Lets Gson parse stored JSON as ApiVersionModel in needsUpdate.
 */
package app.notifications;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class NeedsUpdateTypeToken extends TypeToken<ApiVersionModel> {
}
