/*
 * Receives chat messages and pinned messages as separate lists; it does not extend BaseView, so it
 * has no progress or dialog callbacks.
 */
package app.doubts.contract;

import com.appx.core.model.LiveAdminPinnedModel;
import com.appx.core.model.LiveChatModel;

import java.util.List;

public interface ChatView {
    void showChatMessages(List<? extends LiveChatModel> list);

    void showPinnedMessages(List<? extends LiveAdminPinnedModel> list);
}
