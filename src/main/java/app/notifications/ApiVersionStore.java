/*
 * Keeps, for each preference key, a JSON-serialized ApiVersionModel holding an old and a new
 * version string in the app's shared preferences. setNewVersion records a version reported for the
 * key. needsUpdate is true while old and new differ or nothing is stored. markSynced copies new
 * into old so needsUpdate turns false. resetVersion sets old to "-1" so the pair differs again
 * unless new is also "-1". Each method re-reads and rewrites the whole JSON, so nothing is cached
 * between calls.
 */
package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.ApiVersionModel;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.utils.AppUtils;

public final class ApiVersionStore {
    public final SharedPreferences prefs;

    public ApiVersionStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getAppPreferences(...)");
        this.prefs = preferences;
    }

    public final void markSynced(String key) {
        Type type = new SyncTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // Gson returns null for a null string, so for a key never written the update and the log
        // line are both skipped.
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (apiVersionModel != null) {
            apiVersionModel.setOldVersion(apiVersionModel.getNewVersion());
            this.prefs.edit().putString(key, new Gson().toJson(apiVersionModel)).apply();
            AppLogger.log("Api Success - " + key);
        }
    }

    public final boolean needsUpdate(String key) {
        Type type = new NeedsUpdateTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        // Nothing stored counts as outdated, so the first check for a key always asks for a
        // refresh.
        if (apiVersionModel == null) {
            return true;
        }
        return !Intrinsics.areEqual(apiVersionModel.getOldVersion(), apiVersionModel.getNewVersion());
    }

    public final void resetVersion(String key) {
        Type type = new ResetTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (apiVersionModel == null) {
            apiVersionModel = new ApiVersionModel(key, "", "");
        }
        apiVersionModel.setOldVersion("-1");
        this.prefs.edit().putString(key, new Gson().toJson(apiVersionModel)).apply();
        AppLogger.log("Api Reset - " + key);
    }

    public final void setNewVersion(String key, String version) {
        Type type = new UpdateTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        ApiVersionModel apiVersionModel = (ApiVersionModel) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (apiVersionModel == null) {
            apiVersionModel = new ApiVersionModel(key, "", "");
        }
        if (!AppUtils.isNullOrEmpty(version)) {
            // Example: with old "4" and new "4", setNewVersion(key, "5") stores new "5" and
            // needsUpdate turns true, while setNewVersion(key, "4") only logs. A null or empty
            // version changes nothing.
            if (!Intrinsics.areEqual(apiVersionModel.getOldVersion(), version)) {
                apiVersionModel.setNewVersion(version);
                this.prefs.edit().putString(key, new Gson().toJson(apiVersionModel)).apply();
            } else {
                AppLogger.log(key + " - Same Version");
            }
        }
    }
}
