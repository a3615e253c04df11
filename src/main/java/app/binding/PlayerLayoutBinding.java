/*
 * Holds the views of two player-related layouts in one set of fields. The first constructor fills
 * them as variant 0 and the second as variant 1, putting different widget types in the same slots.
 * The View- and ViewGroup-typed fields take whatever each constructor passes, and the named
 * getters at the end cast them back to the types variant 0 stores. getRoot returns root whichever
 * variant is set.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerLayoutBinding {
    public final int variant;
    public final RelativeLayout root;
    public final Button add;
    public final TextView back;
    public final TextView contentTitle;
    public final TextView title;
    public final LinearLayout content;
    public final RecyclerView list;
    public final LinearLayout footer;
    /**
     * A RecyclerView in variant 0, a LinearLayout in variant 1.
     */
    public final ViewGroup recyclerView;
    public final FrameLayout header;
    /**
     * A Button in variant 0, an ImageView in variant 1.
     */
    public final View captureScreenshot;
    public final TextView courseTitle;
    /**
     * A RecyclerView in variant 0, a plain View in variant 1.
     */
    public final View toolbar;
    public final LinearLayout bottomLayout;
    /**
     * An ImageButton in variant 0 and an ImageView in variant 1; both fit the ImageView type.
     */
    public final ImageView optionButton;
    /**
     * A RelativeLayout in variant 0, an ImageView in variant 1.
     */
    public final View parent1;
    /**
     * A PlayerView in variant 0, an ImageView in variant 1.
     */
    public final View exoPlayerView;
    /**
     * A NestedScrollView in variant 0, a TextView in variant 1.
     */
    public final View scrollView;
    public final ImageView image;
    public final TextView label;
    /**
     * A RelativeLayout in variant 0, an EditText in variant 1.
     */
    public final View container;

    /**
     * Variant 0 takes 21 views. Several share a type, such as the three RecyclerViews list,
     * recyclerView and toolbar, so swapping them compiles but binds the wrong views.
     */
    public PlayerLayoutBinding(final RelativeLayout root,
                               final Button add, final TextView back, final TextView contentTitle,
                               final TextView title, final LinearLayout content, final RecyclerView list,
                               final LinearLayout footer,
                               final RecyclerView recyclerView,
                               final FrameLayout header, final Button captureScreenshot,
                               final TextView courseTitle,
                               final RecyclerView toolbar, final LinearLayout bottomLayout,
                               final ImageButton optionButton, final RelativeLayout parent1, final PlayerView exoPlayerView,
                               final NestedScrollView scrollView, final ImageView image, final TextView label,
                               final RelativeLayout container) {
        this.variant = 0;
        this.root = root;
        this.add = add;
        this.back = back;
        this.contentTitle = contentTitle;
        this.title = title;
        this.content = content;
        this.list = list;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.header = header;
        this.captureScreenshot = captureScreenshot;
        this.courseTitle = courseTitle;
        this.toolbar = toolbar;
        this.bottomLayout = bottomLayout;
        this.optionButton = optionButton;
        this.parent1 = parent1;
        this.exoPlayerView = exoPlayerView;
        this.scrollView = scrollView;
        this.image = image;
        this.label = label;
        this.container = container;
    }

    /**
     * Both branches read root, so the result is the same for every variant.
     */
    public RelativeLayout getRoot() {
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    /**
     * Variant 1 takes 21 views in a different order from variant 0. root stays a RelativeLayout,
     * while most other slots get ImageViews, TextViews or LinearLayouts.
     */
    public PlayerLayoutBinding(final RelativeLayout root, final ImageView image, final TextView back,
                               final LinearLayout content, final ImageView parent1, final EditText container,
                               final FrameLayout header, final RecyclerView list, final ImageView captureScreenshot,
                               final LinearLayout footer, final TextView contentTitle, final LinearLayout bottomLayout,
                               final TextView title, final Button add, final LinearLayout recyclerView,
                               final View toolbar, final TextView courseTitle, final TextView label,
                               final ImageView optionButton, final ImageView exoPlayerView, final TextView scrollView) {
        this.variant = 1;
        this.root = root;
        this.image = image;
        this.back = back;
        this.content = content;
        this.parent1 = parent1;
        this.container = container;
        this.header = header;
        this.list = list;
        this.captureScreenshot = captureScreenshot;
        this.footer = footer;
        this.contentTitle = contentTitle;
        this.bottomLayout = bottomLayout;
        this.title = title;
        this.add = add;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.courseTitle = courseTitle;
        this.label = label;
        this.optionButton = optionButton;
        this.exoPlayerView = exoPlayerView;
        this.scrollView = scrollView;
    }

    // Variant 0 as the course-detail screen (VideoPlayerFragment) names its views.
    public Button getCourseDetailBuy() { return add; }
    /**
     * Each of these getters gives a course-detail name to one field and returns it unchanged or
     * cast to the type variant 0 passes in.
     */
    public TextView getCourseDetailDescription() { return back; }
    public TextView getCourseDetailPrice() { return contentTitle; }
    public TextView getDiscountRange() { return title; }
    public LinearLayout getFacultyLayout() { return content; }
    public RecyclerView getFacultyRecycler() { return list; }
    public LinearLayout getFaqLayout() { return footer; }
    /**
     * The casts here and below fit the types variant 0 stores. Variant 1 keeps a LinearLayout in
     * recyclerView and ImageViews in captureScreenshot, parent1 and exoPlayerView.
     */
    public RecyclerView getFaqRecycler() { return (RecyclerView) recyclerView; }
    public FrameLayout getImageOutline() { return header; }
    public Button getInstallmentBuy() { return (Button) captureScreenshot; }
    public TextView getMrp() { return courseTitle; }
    public RecyclerView getOffers() { return (RecyclerView) toolbar; }
    public LinearLayout getPhysicalBook() { return bottomLayout; }
    public ImageButton getPlayVideo() { return (ImageButton) optionButton; }
    public RelativeLayout getPlayerLayout() { return (RelativeLayout) parent1; }
    /**
     * getPlayerView and getCover both read exoPlayerView, so they return the same PlayerView.
     */
    public PlayerView getPlayerView() { return (PlayerView) exoPlayerView; }
    public PlayerView getCover() { return (PlayerView) exoPlayerView; }
    public ImageView getThumbnail() { return image; }
    public RelativeLayout getWebViewlayout() { return (RelativeLayout) container; }
}
