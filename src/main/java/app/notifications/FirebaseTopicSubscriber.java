/*
 * Manages Firebase Cloud Messaging topic subscriptions whose topic names are stored as JSON string
 * lists in app preferences. subscribeTopics subscribes to every topic listed under a key and
 * merges those topics into a cumulative FIREBASE_SLUGS list. unsubscribeKey unsubscribes the
 * topics stored under one key, and unsubscribeDefaults runs it over seven fixed keys.
 */
package app.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.utils.AppUtils;

public final class FirebaseTopicSubscriber {
    public SharedPreferences prefs;

    public FirebaseTopicSubscriber(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences preferences = AppUtils.getAppPreferences(context);
        Intrinsics.checkNotNullExpressionValue(preferences, "getAppPreferences(...)");
        this.prefs = preferences;
    }

    public final void subscribeTopics(String key) {
        Type type = new SubscribedTopicsTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        List list = (List) new Gson().fromJson(this.prefs.getString(key, null), type);
        // Both reads use the same string-list type token, and a missing or empty FIREBASE_SLUGS
        // starts a fresh list.
        List slugs = (List) new Gson().fromJson(this.prefs.getString("FIREBASE_SLUGS", null), type);
        if (AppUtils.isNullOrEmptyList(slugs)) {
            slugs = new ArrayList<>();
        }
        if (AppUtils.isNullOrEmptyList(list)) {
            // With no topics under the key, FIREBASE_SLUGS is left unwritten.
            return;
        }
        Intrinsics.checkNotNull(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String topic = (String) it.next();
            // subscribeToTopic returns a Task that is not awaited here, so each topic is recorded
            // in FIREBASE_SLUGS whether or not its subscription succeeds.
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
            Intrinsics.checkNotNull(slugs);
            // The contains check keeps FIREBASE_SLUGS free of duplicates across repeated calls;
            // stored [a, b] plus topics [b, c] saves [a, b, c].
            if (!slugs.contains(topic)) {
                slugs.add(topic);
            }
        }
        this.prefs.edit().putString("FIREBASE_SLUGS", new Gson().toJson(slugs)).apply();
    }

    public final void unsubscribeDefaults() {
        unsubscribeKey("FIREBASE_ALL_COURSES");
        unsubscribeKey("FIREBASE_MY_COURSES");
        unsubscribeKey("FIREBASE_MY_COURSES_BY_CLASS");
        unsubscribeKey("FIREBASE_FREE_COURSES");
        unsubscribeKey("FIREBASE_ALL_TEST_SERIES");
        unsubscribeKey("FIREBASE_MY_TEST_SERIES");
        unsubscribeKey("FIREBASE_UNPAID_FOLDER_COURSES");
    }

    public final void unsubscribeKey(String key) {
        Type type = new UnsubscribeTypeToken().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        List list = (List) new Gson().fromJson(this.prefs.getString(key, null), type);
        if (AppUtils.isNullOrEmptyList(list)) {
            return;
        }
        AppLogger.debug("Unsubscribing - " + key);
        Intrinsics.checkNotNull(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String topic = (String) it.next();
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            AppLogger.debug(topic);
        }
        // The list is written back as it was read, so the key keeps its topics and FIREBASE_SLUGS
        // is not changed.
        this.prefs.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
