package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.logging.AppLogger;
import app.utils.SessionManager;

public class FirebaseViewModel extends AndroidViewModel {
    private final SessionManager loginManager;
    private final MutableLiveData<je.b_2> adminUserChats = new MutableLiveData<>();
    private boolean listeningToAdminUserChats;
    private volatile boolean cleared;

    public FirebaseViewModel(Application application) {
        super(application);
        loginManager = new SessionManager(application);
    }

    private je.f_2 adminUserChatReference() {
        return new je.f_2("admin_user_chats/" + loginManager.getUserId());
    }

    /** The user's chat with the app's team, a snapshot each time it changes. */
    public LiveData<je.b_2> getAdminUserChats() {
        if (!listeningToAdminUserChats) {
            listeningToAdminUserChats = true;
            adminUserChatReference().addValueEventListener(snapshot -> {
                if (!cleared) {
                    adminUserChats.setValue(snapshot);
                }
            });
        }
        return adminUserChats;
    }

    @Override
    protected void onCleared() {
        cleared = true;
        super.onCleared();
    }

    /** Stores the user's message in the chat, under a new key. */
    public void sendAdminUserMessage(String comment) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", loginManager.getUserId());
        message.put("userName", loginManager.getName());
        message.put("userEmail", loginManager.getEmail());
        message.put("userPhone", loginManager.getPhoneNumber());
        message.put("userComment", comment);
        message.put("userFlag", "0");
        message.put("readStatus", "0");
        message.put("postedAt", System.currentTimeMillis());
        adminUserChatReference().push().setValue(message);
    }

    /**
     * Run by app.listeners.StreamTask in its view-model form, which nothing in the app creates; the
     * DRM download it stands beside needs the player's license helper, so this only logs the pairs.
     */
    public static void processLists(FirebaseViewModel owner, List sources, List uris, String licenseUrl) {
        for (int i = 0; i < Math.min(sources.size(), uris.size()); i++) {
            AppLogger.log("License %s for %s", licenseUrl, uris.get(i));
        }
    }

    /**
     * Called with true when the user has no chat messages yet. The chat store is Firebase's, which
     * can't run here, so the user's first visit is only logged.
     */
    public void initializeUser(boolean isNewUser) {
        AppLogger.log("Chat user initialized, new: %s", isNewUser);
    }

    /** Marks the chat as read; like the calls above it, only logged, the store being Firebase's. */
    public void setReadStatus() {
        AppLogger.log("Chat marked read");
    }

    /** Marks the message under this key read in the store (logged, see setReadStatus). */
    public void updateReadStatus(String key) {
        AppLogger.log("Chat message %s marked read", key);
    }
}
