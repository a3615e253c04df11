/*
 * Holds views for two layouts in one type: the doubt capture views and a test series row. Each
 * view is stored once but reachable under two names (root and rootView, optionsLayout and
 * contentLayout, and so on), so callers written against either name work. Fields a layout lacks
 * stay null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of the doubt screens (fragment_live_doubts here, fragment_video_doubt through
 * VideoDoubtBinding: options, preview, lock) and of the test series row (element_test_series,
 * bound by VideoDoubtBinding.bind). Several fields are the same view under the names its callers use.
 */
public class AddressBinding {
    public final LinearLayout bottomLayout;
    public final TextView howTo;
    public final LinearLayout layout;
    public final ImageView lock;
    public final Button myDoubts;
    public final LinearLayout optionsLayout, contentLayout;
    public final ImageButton pickFromGallery;
    public final RelativeLayout preview, topLayout;
    public final ImageView previewImage;
    public final Button retry;
    public final ImageButton takePhoto;
    public final Button upload;
    /** The test series row. */
    public final View root, rootView;
    public final View itemLayout, container;
    public final TextView titleView, title;
    public final TextView testCountView, testCount;
    public final ImageView logoView, logo;
    public final View buyButton, actionView, demoButton, offerLayout, strikePriceView, dynamicLinkLayout, shareLayout;
    public final TextView priceView;

    /**
     * Fills only the doubt capture views; howTo, myDoubts and every test series field are passed
     * as null.
     */
    public AddressBinding(RelativeLayout rootView, LinearLayout bottomLayout, LinearLayout layout, ImageView lock,
            LinearLayout optionsLayout, ImageButton pickFromGallery, RelativeLayout preview, ImageView previewImage,
            Button retry, ImageButton takePhoto, Button upload) {
        this(rootView, bottomLayout, null, layout, lock, null, optionsLayout, pickFromGallery, preview, previewImage,
                retry, takePhoto, upload, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Package-private full constructor; callers in this package can fill both the doubt and the
     * test series views.
     */
    AddressBinding(View rootView, LinearLayout bottomLayout, TextView howTo, LinearLayout layout, ImageView lock,
            Button myDoubts, LinearLayout optionsLayout, ImageButton pickFromGallery, RelativeLayout preview,
            ImageView previewImage, Button retry, ImageButton takePhoto, Button upload, View itemLayout,
            TextView titleView, TextView testCountView, ImageView logoView, View buyButton, View demoButton,
            View offerLayout, TextView priceView, View strikePriceView, View dynamicLinkLayout) {
        // Chained assignment makes both names point to one view, so a null argument leaves both
        // null.
        this.rootView = this.root = rootView;
        this.bottomLayout = bottomLayout;
        this.howTo = howTo;
        this.layout = layout;
        this.lock = lock;
        this.myDoubts = myDoubts;
        // One layout under two names; hiding it through either name hides the same view.
        this.optionsLayout = this.contentLayout = optionsLayout;
        this.pickFromGallery = pickFromGallery;
        this.preview = this.topLayout = preview;
        this.previewImage = previewImage;
        this.retry = retry;
        this.takePhoto = takePhoto;
        this.upload = upload;
        // itemLayout and container alias one view, as do the pairs on the following lines.
        this.itemLayout = this.container = itemLayout;
        this.titleView = this.title = titleView;
        this.testCountView = this.testCount = testCountView;
        this.logoView = this.logo = logoView;
        this.buyButton = this.actionView = buyButton;
        this.demoButton = demoButton;
        this.offerLayout = offerLayout;
        this.priceView = priceView;
        this.strikePriceView = strikePriceView;
        // dynamicLinkLayout and shareLayout are the same view.
        this.dynamicLinkLayout = this.shareLayout = dynamicLinkLayout;
    }

    public RelativeLayout getRoot() {
        // The root must be a RelativeLayout or null; any other View passed to the full constructor
        // throws ClassCastException here.
        return (RelativeLayout) rootView;
    }
}
