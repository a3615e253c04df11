/*
 * Receives chat updates and chat history as separate lists of any FolderCourseChatModel subtype, a
 * single chat message, and a flag saying whether chat is enabled.
 */
package app.doubts.contract;

import com.appx.core.model.FolderCourseChatModel;

import java.util.List;

public interface FolderChatView extends BaseView {
    void showChatUpdates(List<? extends FolderCourseChatModel> list);

    void showChatHistory(List<? extends FolderCourseChatModel> list);

    void showChatMessage(FolderCourseChatModel folderCourseRespModel);

    void setChatEnabled(boolean enabled);
}
