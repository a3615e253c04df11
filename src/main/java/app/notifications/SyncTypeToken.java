/*
 * Lets Gson parse stored JSON as ApiVersionModel in markSynced.
 */
package app.notifications;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.reflect.TypeToken;

public final class SyncTypeToken extends TypeToken<ApiVersionModel> {
}
