package com.appx.core.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.model.TestPaperModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vidya.bihar.R;

import java.util.HashMap;
import java.util.Map;

import app.doubts.contract.BaseView;
import app.network.api.ApiClient;
import app.network.api.ApiService;
import app.utils.AppUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * What the view models of this package share: the backend's ApiService, the app's preference file
 * "login-check", the signed-in user's id, and selections kept there as JSON so that a screen
 * opened later, with its own view model, reads what an earlier screen chose.
 */
abstract class ApiViewModel extends AndroidViewModel {
    /** The preference key of the signed-in user's id (as the session manager keeps it). */
    static final String USER_ID = "USER_ID";
    static final Gson GSON = new Gson();
    /** The user's test papers (attempts) by test id, as the test screens keep them. */
    static final String TEST_PAPERS = "TEST_PAPERS";

    ApiViewModel(Application application) {
        super(application);
    }

    ApiService api() {
        return ApiClient.getInstance(getApplication()).getApi();
    }

    SharedPreferences prefs() {
        return AppUtils.getSharedPreferences(getApplication());
    }

    String userId() {
        return prefs().getString(USER_ID, "-1");
    }

    void store(String key, Object value) {
        prefs().edit().putString(key, GSON.toJson(value)).apply();
    }

    /** The value stored under key, or null when there is none. */
    <T> T stored(String key, Class<T> type) {
        return GSON.fromJson(prefs().getString(key, null), type);
    }

    Map<String, TestPaperModel> papers() {
        Map<String, TestPaperModel> papers = GSON.fromJson(prefs().getString(TEST_PAPERS, null),
                new TypeToken<HashMap<String, TestPaperModel>>() { }.getType());
        return papers == null ? new HashMap<>() : papers;
    }

    void putPaper(String testId, TestPaperModel paper) {
        Map<String, TestPaperModel> papers = papers();
        papers.put(testId, paper);
        store(TEST_PAPERS, papers);
    }

    void removePaper(String testId) {
        Map<String, TestPaperModel> papers = papers();
        papers.remove(testId);
        store(TEST_PAPERS, papers);
    }

    /**
     * A backend call's answer: a successful body goes to onData; a failed call or an error status
     * stops the view's progress and tells it why, through onError.
     */
    abstract class Reply<T> implements Callback<T> {
        final BaseView target;

        Reply(BaseView view) {
            this.target = view;
        }

        abstract void onData(T body);

        /** message is the reason shown; the default shows it as a toast on the view. */
        void onError(String message) {
            if (target != null) {
                target.hideProgress();
                target.showToast(message, true);
            }
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (CustomViewModel.screenGone(target)) {
                return;
            }
            if (response.isSuccessful() && response.body() != null) {
                onData(response.body());
            } else {
                onError(getApplication().getString(R.string.no_response_from_server));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            if (CustomViewModel.screenGone(target)) {
                return;
            }
            onError(getApplication().getString(R.string.no_internet_));
        }
    }
}
