/*
 * Binds the live player's controls layout, whose root must be a LinearLayout. bind looks up every
 * top-level view through RequiredViews.find and groups the close button and the expandable content
 * and arrow into small nested holders. Expandable content and arrow are searched only inside their
 * own sections, so their ids need be unique only there.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vidya.bihar.R;

/**
 * Binding of the live player's controls section (layout controls): the details toggle, the chat
 * list and its input, the action and close buttons and the expandable section.
 */
public final class ControlsBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final View detailsView;
    public final TextView toggleText;
    public final View submitButton;
    public final View overlayView;
    public final View actionButton;
    public final CloseSection closeLayout;
    public final View contentLayout;
    public final RecyclerView chatRecycler;
    public final View inputLayout;
    public final ExpandSection expandSection;

    public ControlsBinding(LinearLayout rootView, View detailsView, TextView toggleText, View submitButton,
            View overlayView, View actionButton, CloseSection closeLayout, View contentLayout,
            RecyclerView chatRecycler, View inputLayout, ExpandSection expandSection) {
        this.rootView = rootView;
        this.detailsView = detailsView;
        this.toggleText = toggleText;
        this.submitButton = submitButton;
        this.overlayView = overlayView;
        this.actionButton = actionButton;
        this.closeLayout = closeLayout;
        this.contentLayout = contentLayout;
        this.chatRecycler = chatRecycler;
        this.inputLayout = inputLayout;
        this.expandSection = expandSection;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ControlsBinding bind(View view) {
        // Both sections are found first, because their children are then looked up inside them and
        // not in the whole layout.
        View close = RequiredViews.find(view, R.id.close_layout);
        View expand = RequiredViews.find(view, R.id.expand_section);
        // The cast fails with ClassCastException unless the view passed in is a LinearLayout.
        return new ControlsBinding((LinearLayout) view, RequiredViews.find(view, R.id.details_view),
                RequiredViews.find(view, R.id.toggle_text), RequiredViews.find(view, R.id.submit_button),
                RequiredViews.find(view, R.id.overlay_view), RequiredViews.find(view, R.id.action_button),
                new CloseSection(RequiredViews.find(close, R.id.close_button)),
                RequiredViews.find(view, R.id.content_layout), RequiredViews.find(view, R.id.chat_recycler),
                RequiredViews.find(view, R.id.input_layout),
                new ExpandSection(RequiredViews.find(expand, R.id.content), RequiredViews.find(expand, R.id.arrow)));
    }

    /** The close section: its button. */
    public static final class CloseSection {
        public final View closeButton;

        public CloseSection(View closeButton) {
            this.closeButton = closeButton;
        }
    }

    /** The expandable section: its arrow and the content it shows or hides. */
    public static final class ExpandSection {
        /**
         * Two names for one view each, so either name shows or hides the same content.
         */
        public final View content, contentLayout;
        public final ImageView arrow, arrowIcon;

        /**
         * The arrow must be an ImageView, since both arrow fields are typed that way.
         */
        public ExpandSection(View content, ImageView arrow) {
            this.content = this.contentLayout = content;
            this.arrow = this.arrowIcon = arrow;
        }
    }
}
