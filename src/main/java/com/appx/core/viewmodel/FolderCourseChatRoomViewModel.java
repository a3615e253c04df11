package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.model.FolderCourseChatModel;
import com.appx.core.model.FolderCourseChatRoomModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import app.doubts.contract.ChatRoomView;
import app.doubts.contract.FolderChatView;
import app.utils.SessionManager;
import app.logging.AppLogger;

public class FolderCourseChatRoomViewModel extends AndroidViewModel {
    /** The path the screen listens to and its listener, removed when it listens again or goes. */
    private je.f_2 listened;
    private Consumer<je.b_2> listener;

    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }

    private void listen(je.f_2 reference, Consumer<je.b_2> newListener) {
        onCleared();
        listened = reference;
        listener = newListener;
        reference.addValueEventListener(newListener);
    }

    @Override
    protected void onCleared() {
        if (listened != null) {
            listened.removeEventListener(listener);
        }
    }

    /** The course's chat rooms from the Realtime Database, handed to the view each time they change. */
    public void getChatRooms(String courseId, ChatRoomView view) {
        listen(new je.f_2("folder_course_chat_rooms/" + courseId), snapshot -> {
            List<FolderCourseChatRoomModel> rooms = new ArrayList<>();
            for (je.b_2 room : snapshot.c()) {
                rooms.add(se.a_2.b(room.a.a.getValue(), FolderCourseChatRoomModel.class));
            }
            view.showChatRooms(rooms);
        });
    }

    private static je.f_2 chatReference(String roomId) {
        return new je.f_2("folder_course_chats/" + roomId);
    }

    /** A room's messages, oldest first, handed to the view each time they change. */
    public void getChatMessages(String roomId, FolderChatView view) {
        listen(chatReference(roomId), snapshot -> {
            List<FolderCourseChatModel> messages = new ArrayList<>();
            for (je.b_2 message : snapshot.c()) {
                messages.add(se.a_2.b(message.a.a.getValue(), FolderCourseChatModel.class));
            }
            view.showChatHistory(messages);
        });
    }

    /** Stores the user's message in the room, under a new key. */
    public void sendChatMessage(String roomId, String text) {
        SessionManager user = new SessionManager(getApplication());
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("userId", user.getUserId());
        message.put("userName", user.getName());
        message.put("message", text);
        message.put("postedAt", System.currentTimeMillis());
        chatReference(roomId).push().setValue(message);
    }

    /** A failed Play services task of this screen is logged. */
    public static void logFailure(Exception exception) {
        AppLogger.error(exception, "FolderCourseChatRoomViewModel: %s", exception.getMessage());
    }
}
