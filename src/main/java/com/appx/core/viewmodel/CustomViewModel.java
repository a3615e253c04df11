package com.appx.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vidya.bihar.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.doubts.contract.BaseView;
import app.network.api.ApiClient;
import app.network.api.ApiService;
import app.ui.BaseFragment;
import app.utils.AppUtils;
import app.utils.SessionManager;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The common base of the app's view models: the backend client, the app's one preferences file,
 * the signed-in user, and the handling of replies that every screen shares (no network, a server
 * error, 401 = the session is over).
 */
public class CustomViewModel extends AndroidViewModel {
    protected final SharedPreferences preferences;
    protected final SessionManager loginManager;
    protected final Gson gson = new Gson();

    public CustomViewModel(@NonNull Application application) {
        super(application);
        preferences = AppUtils.getSharedPreferences(application);
        loginManager = new SessionManager(application);
    }

    protected ApiService getApi() {
        return ApiClient.getInstance(getApplication()).getApi();
    }

    protected String getUserId() {
        return loginManager.getUserId();
    }

    /** The user id as a number, for endpoints that take it so; -1 when no one is signed in. */
    protected int getUserIdNumber() {
        try {
            return Integer.parseInt(getUserId());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The query that names a course, and whether it is a folder course. */
    protected Map<String, String> courseQuery(String courseId, boolean isFolderCourse) {
        Map<String, String> query = new HashMap<>();
        query.put("course_id", courseId);
        query.put("folder_wise_course", isFolderCourse ? "1" : "0");
        return query;
    }

    protected void putJson(String key, Object value) {
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    protected <T> T getJson(String key, Type type) {
        String json = preferences.getString(key, null);
        return AppUtils.isNullOrEmpty(json) ? null : gson.fromJson(json, type);
    }

    protected <T> List<T> getJsonList(String key, Class<T> itemClass) {
        List<T> list = getJson(key, TypeToken.getParameterized(List.class, itemClass).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The session has ended on the server: the user is signed out and the screen is told. */
    protected void onUnauthorized(BaseView view) {
        loginManager.logout();
        if (view instanceof BaseFragment) {
            ((BaseFragment) view).onUnauthorized();
        } else if (view != null) {
            view.showToast(getApplication().getString(R.string.session_timeout), true);
        }
    }

    /** A fragment that has left its screen gets no reply, as with observers bound to its lifecycle. */
    static boolean screenGone(BaseView view) {
        return view instanceof Fragment && !((Fragment) view).isAdded();
    }

    /**
     * A reply handed to a screen: the body of a successful reply goes to onData; a failed call, an
     * error status or an empty body end in onError after the screen is told what happened.
     */
    protected abstract class ViewCallback<T> implements Callback<T> {
        private final BaseView baseView;

        protected ViewCallback(BaseView view) {
            this.baseView = view;
        }

        protected abstract void onData(T body);

        /** The screen's own error state, after the message is shown. */
        protected void onError() {
        }

        @Override
        public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
            if (screenGone(baseView)) {
                return;
            }
            if (baseView != null) {
                baseView.hideProgress();
            }
            if (response.isSuccessful() && response.body() != null) {
                onData(response.body());
                return;
            }
            if (response.code() == 401) {
                onUnauthorized(baseView);
            } else if (baseView != null) {
                baseView.showToast(getApplication().getString(R.string.no_response_from_server), true);
            }
            onError();
        }

        @Override
        public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
            if (screenGone(baseView)) {
                return;
            }
            if (baseView != null) {
                baseView.hideProgress();
                baseView.showToast(getApplication().getString(AppUtils.isOnline(getApplication())
                        ? R.string.something_went_wrong_ : R.string.no_internet_connection), true);
            }
            onError();
        }
    }
}
