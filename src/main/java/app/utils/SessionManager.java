package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.Appx;
import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

/**
 * The signed-in user, kept in the app's one preferences file. One class for every name the code
 * uses for it: SessionManager, the loginManager fields and the preferenceHelper fields.
 */
public class SessionManager {
    public static final String USER_ID = "USER_ID";
    public static final String NAME = "NAME";
    public static final String EMAIL = "EMAIL";
    public static final String PHONE = "PHONE";
    public static final String TOKEN = "TOKEN";
    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";

    public static SessionManager instance;
    public final Context context;
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.context = context;
        this.preferences = AppUtils.getSharedPreferences(context);
    }

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager(Appx.appContext);
        }
        return instance;
    }

    /** Stores the user that signed in. */
    public void login(String userId, String name, String email, String phone, String token) {
        preferences.edit().putString(USER_ID, userId).putString(NAME, name).putString(EMAIL, email)
                .putString(PHONE, phone).putString(TOKEN, token).apply();
    }

    /** Forgets the user, so the next start asks for sign-in again. */
    public void logout() {
        preferences.edit().remove(USER_ID).remove(NAME).remove(EMAIL).remove(PHONE).remove(TOKEN).apply();
    }

    /** A user who has not signed in on this device. */
    public boolean isNewUser() {
        return AppUtils.isNullOrEmpty(getUserId());
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public String getName() {
        return preferences.getString(NAME, "");
    }

    public String getUserName() {
        return getName();
    }

    public String getEmail() {
        return preferences.getString(EMAIL, "");
    }

    public String getPhoneNumber() {
        return preferences.getString(PHONE, "");
    }

    /** The email or phone number the user signs in with. */
    public String getLoginId() {
        return AppUtils.isNullOrEmpty(getEmail()) ? getPhoneNumber() : getEmail();
    }

    /** This device's push-message token, once the messaging service gave one; empty before. */
    public String getDeviceToken() {
        return preferences.getString(DEVICE_TOKEN, "");
    }

    public String getToken() {
        return preferences.getString(TOKEN, "");
    }

    /** The id of the course last picked (the SELECTED_COURSE the course screens store); empty before any. */
    public String getCourseId() {
        CourseModel course = new Gson().fromJson(preferences.getString("SELECTED_COURSE", null), CourseModel.class);
        return course == null ? "" : course.getId();
    }
}
