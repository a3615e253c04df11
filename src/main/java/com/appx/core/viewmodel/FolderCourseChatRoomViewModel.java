package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.appx.core.model.FolderCourseChatRoomModel;

import java.util.ArrayList;
import java.util.List;

import app.doubts.contract.ChatRoomView;
import app.logging.AppLogger;

public class FolderCourseChatRoomViewModel extends AndroidViewModel {
    public FolderCourseChatRoomViewModel(Application application) {
        super(application);
    }

    /** The course's chat rooms from the Realtime Database, handed to the view each time they change. */
    public void getChatRooms(String courseId, ChatRoomView view) {
        new je.f_2("folder_course_chat_rooms/" + courseId).addValueEventListener(snapshot -> {
            List<FolderCourseChatRoomModel> rooms = new ArrayList<>();
            for (je.b_2 room : snapshot.c()) {
                rooms.add(se.a_2.b(room.a.a.getValue(), FolderCourseChatRoomModel.class));
            }
            view.showChatRooms(rooms);
        });
    }

    /** A failed Play services task of this screen is logged. */
    public static void logFailure(Exception exception) {
        AppLogger.error(exception, "FolderCourseChatRoomViewModel: %s", exception.getMessage());
    }
}
