/*
 * Holds the seven child views of one of eleven layouts in general-purpose fields, with variant
 * recording which constructor filled them. Each constructor sets variant and maps its typed
 * parameters onto the shared fields, so one field holds different widget classes from one variant
 * to the next: footerLayout is a LinearLayout in variant 5 but a RecyclerView in variant 9. The
 * typed getters cast a field back to a concrete class and only succeed for variants whose
 * constructor stored that class there. The static bind looks up the children of an inflated root
 * and builds a variant 9 binding.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.vidya.bihar.R;

import toolbar.DataSource;

import in.aabhasjindal.otptextview.OtpTextView;

import pl.droidsonroids.gif.GifImageView;

public final class ChatLayoutBinding {

    /**
     * Fields are typed View so every constructor can store its own widget classes here; check
     * variant before casting any of them.
     */
    public final View contentView;
    public final View footerLayout;
    public final View linearTop;
    public final View titleView;
    public final View subtitleView;
    public final View linearBottom;
    /**
     * Typed Object because variant 0 stores a toolbar.DataSource here, while the other variants
     * store views.
     */
    public final Object otpView;
    // Tells which layout this binding was built for
    public final int variant;

    /** The OTP dialog's (variant 4) cancel and submit buttons and message; null in other variants. */
    public View cancelText, submitText, messageText;

    /**
     * Variant 5 puts an ImageView in contentView and LinearLayouts in footerLayout and otpView;
     * getRoot returns linearTop for it.
     */
    public ChatLayoutBinding(
            LinearLayout linearTop,
            LinearLayout linearBottom,
            ImageView contentView,
            LinearLayout footerLayout,
            TextView titleView,
            TextView subtitleView,
            LinearLayout otpView
    ) {
        variant = 5;

        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.otpView = otpView;
    }

    /**
     * Looks up six children by ID in a fixed order, each only after the previous one was found,
     * and passes them with the root to the constructor whose parameter types match. Only the first
     * missing ID is reported, because the nesting stops at the first null.
     */
    public static ChatLayoutBinding bind(View root) {

        // id always names the lookup in progress, so when one returns null control falls out of
        // the nesting with id still set to that view; for example, if chat and chat_list exist but
        // header_layout does not, the exception names header_layout.
        int id = R.id.chat;
        TextView imgBtn = (TextView) ViewBindings.findChildViewById(root, R.id.chat);
        if (imgBtn != null) {

            id = R.id.chat_list;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.chat_list);
            if (recycler != null) {

                id = R.id.header_layout;
                RelativeLayout layout = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.header_layout);
                if (layout != null) {

                    id = R.id.view;
                    View view1 = ViewBindings.findChildViewById(root, R.id.view);
                    if (view1 != null) {

                        id = R.id.view1;
                        View view2 = ViewBindings.findChildViewById(root, R.id.view1);
                        if (view2 != null) {

                            id = R.id.view_all_comments;
                            TextView text = (TextView) ViewBindings.findChildViewById(root, R.id.view_all_comments);
                            if (text != null) {

                                // The argument types (RelativeLayout, TextView, RecyclerView,
                                // RelativeLayout, View, View, TextView) select the variant 9
                                // constructor: root goes to contentView, the chat text to
                                // titleView, the list to footerLayout, the header to linearTop,
                                // the two plain views to linearBottom and otpView, and
                                // view_all_comments to subtitleView. The root cast throws
                                // ClassCastException if the root is not a RelativeLayout.
                                return new ChatLayoutBinding(
                                        (RelativeLayout) root,
                                        imgBtn,
                                        recycler,
                                        layout,
                                        view1,
                                        view2,
                                        text
                                );
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of id, so the message points at the exact resource.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The layout's root: the first view that the variant's constructor gets. */
    public View getRoot() {
        switch (variant) {
            case 4: case 5: case 6: case 8: case 10: return linearTop;
            default: return contentView;
        }
    }

    /**
     * Every branch casts contentView, so this only succeeds for variants 0, 1, 3 and 9, whose
     * constructors store a RelativeLayout there; for variant 2 or 7, which store a CardView, the
     * cast throws ClassCastException.
     */
    public RelativeLayout getRelativeView() {
        switch (variant) {
            case 0: return (RelativeLayout) contentView;
            case 3: return (RelativeLayout) contentView;
            default: return (RelativeLayout) contentView;
        }
    }

    /**
     * Every branch casts linearTop, which holds a LinearLayout only in variants 0, 4, 5, 6, 8 and
     * 10; variant 9 stores the header RelativeLayout there, so the cast throws for it.
     */
    public LinearLayout getLinearView() {
        switch (variant) {
            case 4: return (LinearLayout) linearTop;
            case 5: return (LinearLayout) linearTop;
            case 6: return (LinearLayout) linearTop;
            case 8: return (LinearLayout) linearTop;
            default: return (LinearLayout) linearTop;
        }
    }

    /**
     * contentView holds a CardView only in variants 2 and 7, so the cast succeeds only for those.
     */
    public CardView getCardView() {
        switch (variant) {
            case 2: return (CardView) contentView;
            default: return (CardView) contentView;
        }
    }

    /**
     * Variant 4 puts the OtpTextView in contentView and stores three text views twice, in the
     * shared fields and in cancelText, submitText and messageText, so both names refer to the same
     * view objects.
     */
    public ChatLayoutBinding(
            LinearLayout linearTop, TextView titleView, LinearLayout linearBottom, TextView subtitleView,
            OtpTextView contentView, TextView footerLayout, TextView otpView) {

        variant = 4;

        this.linearTop = linearTop;
        this.titleView = titleView;
        this.linearBottom = linearBottom;
        this.subtitleView = subtitleView;
        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.otpView = otpView;
        this.cancelText = titleView;
        this.submitText = subtitleView;
        this.messageText = otpView;
    }

    /**
     * Variant 9 is the constructor bind reaches; Java picks this overload from the argument types
     * alone, so changing its parameter types changes which constructor bind calls.
     */
    public ChatLayoutBinding(
            RelativeLayout contentView, TextView titleView, RecyclerView footerLayout,
            RelativeLayout linearTop, View linearBottom, View otpView, TextView subtitleView) {

        variant = 9;

        this.contentView = contentView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 10 keeps a TextView in footerLayout, unlike the LinearLayout of variant 5; getRoot
     * returns linearTop for both.
     */
    public ChatLayoutBinding(
            LinearLayout linearTop, ImageView contentView, LinearLayout linearBottom, TextView titleView,
            TextView subtitleView, TextView footerLayout, LinearLayout otpView) {

        variant = 10;

        this.linearTop = linearTop;
        this.contentView = contentView;
        this.linearBottom = linearBottom;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.otpView = otpView;
    }

    /**
     * Variant 0 stores a DataSource in otpView, which is why that field is typed Object.
     */
    public ChatLayoutBinding(
            RelativeLayout contentView, Button footerLayout, TextView titleView, TextView subtitleView,
            LinearLayout linearTop, DataSource otpView, LinearLayout linearBottom) {

        variant = 0;

        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.linearTop = linearTop;
        this.otpView = otpView;
        this.linearBottom = linearBottom;
    }

    /**
     * Variant 2 has a CardView in both contentView and footerLayout; getRoot and getCardView
     * return the contentView one.
     */
    public ChatLayoutBinding(
            CardView contentView, CardView footerLayout, ImageView linearTop, TextView titleView,
            TextView subtitleView, FrameLayout linearBottom, TextView otpView) {

        variant = 2;

        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.linearTop = linearTop;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
    }

    /**
     * Variant 6 keeps a LinearLayout in contentView, so getRelativeView and getCardView both throw
     * for it while getLinearView works.
     */
    public ChatLayoutBinding(
            LinearLayout linearTop, TextView titleView, LinearLayout linearBottom, LinearLayout contentView,
            TextView subtitleView, RecyclerView footerLayout, SwipeRefreshLayout otpView) {

        variant = 6;

        this.linearTop = linearTop;
        this.titleView = titleView;
        this.linearBottom = linearBottom;
        this.contentView = contentView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.otpView = otpView;
    }

    /**
     * Variant 8 keeps a GifImageView in contentView; getRoot returns linearTop.
     */
    public ChatLayoutBinding(
            LinearLayout linearTop, GifImageView contentView, Button footerLayout, TextView titleView,
            LinearLayout linearBottom, ImageView otpView, TextView subtitleView) {

        variant = 8;

        this.linearTop = linearTop;
        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
        this.subtitleView = subtitleView;
    }

    /**
     * Variant 3 keeps a RecyclerView in linearTop, so getLinearView throws for it even though
     * getRoot, which reads contentView, works.
     */
    public ChatLayoutBinding(
            RelativeLayout contentView, Button footerLayout, TextView titleView, TextView subtitleView,
            RecyclerView linearTop, SwipeRefreshLayout linearBottom, TextView otpView) {

        variant = 3;

        this.contentView = contentView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
    }

    /**
     * Variant 1 puts an EditText in otpView and a Button in footerLayout.
     */
    public ChatLayoutBinding(
            RelativeLayout contentView, ImageView titleView, RelativeLayout subtitleView,
            RecyclerView linearTop, RelativeLayout linearBottom, EditText otpView, Button footerLayout) {

        variant = 1;

        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.linearTop = linearTop;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
        this.footerLayout = footerLayout;
    }

    /**
     * Variant 7 puts CardViews in contentView and linearBottom and a Chip in linearTop;
     * getCardView returns the contentView one.
     */
    public ChatLayoutBinding(
            CardView contentView, Chip linearTop, TextView titleView, CardView linearBottom,
            ImageView otpView, TextView subtitleView, Button footerLayout) {

        variant = 7;

        this.contentView = contentView;
        this.linearTop = linearTop;
        this.titleView = titleView;
        this.linearBottom = linearBottom;
        this.otpView = otpView;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
    }
}
