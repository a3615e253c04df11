/*
 * Receives chat rooms as a list of any FolderCourseChatRoomModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.FolderCourseChatRoomModel;

import java.util.List;

public interface ChatRoomView extends BaseView {
    void showChatRooms(List<? extends FolderCourseChatRoomModel> list);
}
