/*
 * Holds the views of several dialog, list and row layouts in one class. Each constructor sets
 * variant and places its views into the five shared fields, whose names often do not match what
 * they hold. inflate() builds variant 1 from the pop-up dialog layout, and each getter casts a
 * shared field to the type its variant stores there. Because cardView and titleView are typed
 * Object, they can also hold values that are not Views, such as a NoDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;
import app.widget.NoDataBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBinding2 {

    /**
     * Variant 1 comes from inflate, and variants 2, 3, 5, 6, 7 and 11 are fixed by their
     * constructors. The three constructors that take an int store whatever value the caller
     * passes.
     */
    public final int variant;

    /**
     * This is a LinearLayout in variants 2, 3, 5, 6 and 11, a RelativeLayout in variant 1 and a
     * ConstraintLayout in variant 7.
     */
    public final ViewGroup root;
    public final View closeButton;
    public final View imageView;
    public final Object cardView;
    public final Object titleView;
    /** Variant 3, the chat room row: the same views as root, cardView, closeButton and titleView, under their own names. */
    public View defaultIconLayout, roomImageView, roomNameView, roomTimeView;
    /**
     * Inflates dialog_pop_up without a parent and finds close, image, layout and title in that
     * order, each lookup running only after the previous one succeeded. id tracks the current
     * lookup, so the exception names the first missing view.
     */
    public static DialogBinding2 inflate(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.dialog_pop_up, (ViewGroup)null, false);
        int id = R.id.close;
        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = com.vidya.bihar.R.id.image;
            final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.layout;
                final CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, id);
                if (cardView != null) {
                    id = com.vidya.bihar.R.id.title;
                    final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView != null) {
                        // This call matches the RelativeLayout constructor. As a result the close
                        // icon lands in imageView, the image in cardView, the layout CardView in
                        // titleView and the title text in closeButton.
                        return new DialogBinding2((RelativeLayout)inflate, imageView, imageView2, cardView, textView, 1);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Casts imageView for every variant. Variants 3 and 11 store a CardView there.
     */
    public final CardView getCardView() {
        switch (this.variant) {
            case 3: {
                return (CardView) imageView;
            }
            default: {
                return (CardView) imageView;
            }
        }
    }

    /**
     * Gives root cast to LinearLayout for every variant; the cases differ only in their labels.
     */
    public final LinearLayout getLinearRoot() {
        switch (this.variant) {
            case 0: {
                return (LinearLayout) root;
            }
            case 4: {
                return (LinearLayout) root;
            }
            case 5: {
                return (LinearLayout) root;
            }
            default: {
                return (LinearLayout) root;
            }
        }
    }

    /**
     * Variants 2 and 6 keep their RelativeLayout in cardView rather than root, so they read that
     * field. Variant 1 and all others read root.
     */
    public final RelativeLayout getRelativeRoot() {
        switch (this.variant) {
            case 1: {
                return (RelativeLayout) root;
            }
            case 2: {
                return (RelativeLayout) cardView;
            }
            case 6: {
                return (RelativeLayout) cardView;
            }
            default: {
                return (RelativeLayout) root;
            }
        }
    }

    public DialogBinding2(final ViewGroup root, final TextView closeButton, final View imageView, final View cardView, final TextView titleView, final int variant) {
        this.variant = variant;
        this.root = root;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    /**
     * Puts the second view in imageView, the video player in cardView, the title in closeButton
     * and the scroll view in titleView. The Object-typed parameters accept values that need not be
     * Views.
     */
    public DialogBinding2(final LinearLayout root, final View v, final Object videoPlayer, final View videoTitle, final Object scrollView, final int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = v;
        this.cardView = videoPlayer;
        this.closeButton = videoTitle;
        this.titleView = scrollView;
    }

    /**
     * inflate uses this constructor. The fourth argument goes to titleView and the TextView title
     * goes to closeButton, crossing over the parameter names.
     */
    public DialogBinding2(final RelativeLayout relativeLayout, final View imageView, final View v, final View imgClose, final TextView titleTxt, final int variant) {
        this.variant = variant;
        this.root = relativeLayout;
        this.imageView = imageView;
        this.cardView = v;
        this.titleView = imgClose;
        this.closeButton = (View)titleTxt;
    }

    /**
     * Variant 5 keeps the NoDataBinding in cardView, the first RecyclerView in imageView, the
     * second in titleView and the TextView in closeButton.
     */
    public DialogBinding2(final LinearLayout linearLayout, final NoDataBinding noDataBinding, final RecyclerView recyclerView, final RecyclerView recyclerView2, final TextView textView) {
        this.variant = 5;
        this.root = linearLayout;
        this.cardView = noDataBinding;
        this.imageView = (View)recyclerView;
        this.titleView = recyclerView2;
        this.closeButton = (View)textView;
    }

    /**
     * Variant 11 keeps the first CardView in imageView (read by getCardView), the ImageView in
     * cardView, the second CardView in titleView and the TextView in closeButton.
     */
    public DialogBinding2(final CardView imageView, final LinearLayout linearLayout, final ImageView cardView, final CardView closeButton, final TextView titleView) {
        this.variant = 11;
        this.imageView = imageView;
        this.root = linearLayout;
        this.cardView = cardView;
        this.titleView = closeButton;
        this.closeButton = titleView;
    }

    /**
     * Variant 3 keeps its CardView in imageView, which getCardView returns.
     */
    public DialogBinding2(final CardView imageView, final LinearLayout linearLayout, final CircleImageView cardView, final TextView closeButton, final TextView titleView) {
        this.variant = 3;
        this.imageView = imageView;
        this.root = linearLayout;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.defaultIconLayout = linearLayout;
        this.roomImageView = cardView;
        this.roomNameView = closeButton;
        this.roomTimeView = titleView;
    }

    /**
     * Variant 2 keeps the RelativeLayout in cardView, which getRelativeRoot reads, with the
     * RecyclerView in imageView and the SwipeRefreshLayout in titleView.
     */
    public DialogBinding2(final RelativeLayout cardView, final TextView closeButton, final LinearLayout linearLayout, final RecyclerView imageView, final SwipeRefreshLayout titleView) {
        this.variant = 2;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.root = linearLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    /**
     * Variant 6 uses the same placement as variant 2, except that a NestedScrollView sits in
     * closeButton.
     */
    public DialogBinding2(final RelativeLayout cardView, final NestedScrollView closeButton, final LinearLayout linearLayout, final SwipeRefreshLayout titleView, final RecyclerView imageView) {
        this.variant = 6;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.root = linearLayout;
        this.titleView = titleView;
        this.imageView = imageView;
    }

    /**
     * Variant 7 keeps the FrameLayout in imageView, the TabLayout in cardView and the ViewPager in
     * titleView.
     */
    public DialogBinding2(final ConstraintLayout root, final FrameLayout imageView, final TextView videoTitle, final TabLayout cardView, final ViewPager titleView) {
        this.variant = 7;
        this.root = root;
        this.imageView = imageView;
        this.closeButton = videoTitle;
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
