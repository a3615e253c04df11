/*
 * Tells DiffUtil how to compare FolderCourseChatRoomModel entries. Two entries are the same chat
 * room when their room ids match, and unchanged when the whole models are equal.
 */
package app.adapter;

import com.appx.core.model.FolderCourseChatRoomModel;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        FolderCourseChatRoomModel folderCourseChatRoomModel = (FolderCourseChatRoomModel) obj;
        FolderCourseChatRoomModel folderCourseChatRoomModel2 = (FolderCourseChatRoomModel) obj2;
        return Intrinsics.areEqual((Object) folderCourseChatRoomModel, (Object) folderCourseChatRoomModel2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        FolderCourseChatRoomModel folderCourseChatRoomModel = (FolderCourseChatRoomModel) obj;
        FolderCourseChatRoomModel folderCourseChatRoomModel2 = (FolderCourseChatRoomModel) obj2;
        return Intrinsics.areEqual((Object) folderCourseChatRoomModel.getRoom_id(), (Object) folderCourseChatRoomModel2.getRoom_id());
    }
}
