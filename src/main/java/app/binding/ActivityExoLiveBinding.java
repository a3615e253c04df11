package app.binding;

import android.view.View;

/**
 * The views of the live player screen that its click handlers read: the controls, chat, chapter
 * and banner sections (the chat section is read as a ChatLayoutBinding or a LiveChatBinding).
 */
public final class ActivityExoLiveBinding {
    public ControlsBinding controlsLayout;
    public ControlsBinding controls;
    public Object chatLayout;
    public ChapterListBinding chapterLayout;
    public BannerBinding bannerLayout;

    /** The comment dialog: its input and send button. */
    public static final class CommentBinding {
        public View inputField;
        public View sendButton;
    }
}
