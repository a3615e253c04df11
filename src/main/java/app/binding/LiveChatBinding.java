/*
 * Binds the live chat section from an inflated view: the comment input, the comments layout, and
 * an expand section wrapped in its own small binding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.vidya.bihar.R;

/**
 * Binding of the live player's chat section (layout live_chat): the comment input, the comments and
 * an expandable section.
 */
public final class LiveChatBinding {
    /**
     * This and the root passed to the constructor are the same view.
     */
    private final LinearLayout rootView;
    public final EditText commentInput;
    public final View commentsLayout;
    public final ControlsBinding.ExpandSection expandLayout;

    public LiveChatBinding(LinearLayout rootView, EditText commentInput, View commentsLayout,
            ControlsBinding.ExpandSection expandLayout) {
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.commentsLayout = commentsLayout;
        this.expandLayout = expandLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be a LinearLayout, or the cast in the constructor call throws.
     */
    public static LiveChatBinding bind(View view) {
        // The expand section is looked up first, because its content and arrow are looked up
        // inside it and not inside the whole view.
        View expand = RequiredViews.find(view, R.id.expand_section);
        // The comment input and the comments layout are looked up in the whole view, while content
        // and arrow come from the expand section found above.
        return new LiveChatBinding((LinearLayout) view, RequiredViews.find(view, R.id.comment_input),
                RequiredViews.find(view, R.id.comments_layout),
                new ControlsBinding.ExpandSection(RequiredViews.find(expand, R.id.content), RequiredViews.find(expand, R.id.arrow)));
    }
}
