package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the two live player screens that their handlers read: the chat section and input,
 * the play and pause icons, the time text, the seek bar and the controls section.
 */
public final class LivePlayerBinding {
    public ChatSection chatLayout;
    public View chatInput;
    public View pauseIcon;
    public View playIcon;
    public TextView timeText;
    public View seekBar;
    public ControlsBinding controls;

    /** The chat section: its messages and the input row. */
    public static final class ChatSection {
        public RecyclerView chatRecyclerView;
        public View inputLayout;
    }

    /** The poll dialog: its two options. */
    public static final class PollOptionsBinding {
        public View optionOne;
        public View optionTwo;
    }
}
