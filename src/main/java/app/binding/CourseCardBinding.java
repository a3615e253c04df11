/*
 * Wraps one course card: bind requires sixteen children of an inflated card, checked in a fixed
 * order, and throws on the first one missing, then hands fourteen of them with the root to the
 * constructor. The constructor stores each view under a primary field and, for eleven of them,
 * again under an alias field, so code using either set of names touches the same view objects. The
 * share icon and share text are required by bind but kept in no field.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vidya.bihar.R;

public final class CourseCardBinding {

    // root view container for this card layout
    public final CardView root;

    public final Button buyButton;
    public final TextView discountLabel;
    public final Button freeButton;
    public final ImageView coverImage;
    public final Button emiButton;
    public final TextView offerPriceLabel;
    public final ImageView newTagImage;
    public final TextView priceLabel;
    public final LinearLayout priceContainer;
    public final LinearLayout shareContainer;
    public final TextView courseTitleLabel;
    public final Button viewCourseButton;
    public final Button viewDemoButton;
    public final Button viewDetailButton;
    // The same views under the names the course-list adapters read.
    public final CardView cardRoot;
    /**
     * Each alias is the same object as a primary field: mrpText is offerPriceLabel and
     * discountRangeText is discountLabel, because each pair is set from one parameter.
     */
    public final TextView titleText, mrpText, priceText, discountRangeText;
    public final ImageView courseImage, newBatchTagImage;
    public final Button installmentButton;
    /** The card's main action, the buy button, that a tap on the card stands for. */
    public final Button actionView;
    public final LinearLayout priceLayout, shareLayout;

    /**
     * Assigns the fifteen primary fields from the parameters, then copies eleven of the same
     * references into the aliases; freeButton, viewCourseButton, viewDemoButton and
     * viewDetailButton have no alias.
     */
    public CourseCardBinding(CardView v,
                              Button buy,
                              TextView discount,
                              Button free,
                              ImageView cover,
                              Button emi,
                              TextView offerPrice,
                              ImageView newTag,
                              TextView price,
                              LinearLayout priceLayout,
                              LinearLayout shareLayout,
                              TextView titleLabel,
                              Button viewCourse,
                              Button viewDemo,
                              Button viewDetail) {
        this.root = v;
        this.buyButton = buy;
        this.discountLabel = discount;
        this.freeButton = free;
        this.coverImage = cover;
        this.emiButton = emi;
        this.offerPriceLabel = offerPrice;
        this.newTagImage = newTag;
        this.priceLabel = price;
        this.priceContainer = priceLayout;
        this.shareContainer = shareLayout;
        this.courseTitleLabel = titleLabel;
        this.viewCourseButton = viewCourse;
        this.viewDemoButton = viewDemo;
        this.viewDetailButton = viewDetail;
        // The aliases copy references, not new views: cardRoot == root, and text set through
        // titleText shows on courseTitleLabel.
        this.cardRoot = v;
        this.titleText = titleLabel;
        // The offerPrice parameter, which bind fills with the R.id.mrp view, is stored both as
        // offerPriceLabel and as mrpText.
        this.mrpText = offerPrice;
        this.priceText = price;
        this.discountRangeText = discount;
        this.courseImage = cover;
        this.newBatchTagImage = newTag;
        this.installmentButton = emi;
        this.actionView = buy;
        // The parameters priceLayout and shareLayout shadow the fields of the same names, so this.
        // is what directs these two assignments at the fields.
        this.priceLayout = priceLayout;
        this.shareLayout = shareLayout;
    }

    /**
     * Bind a provided root view to a CourseCardBinding instance.
     * This method looks up child views by their IDs and casts them
     * appropriately. If any view is missing, the method throws a
     * NullPointerException naming the missing resource.
     */
    public static CourseCardBinding bind(View rootView) {
        // Holds the ID of the current lookup so each failure branch can name it. The root is cast
        // to CardView only after buy is found, so a root of another class that has a buy child
        // fails with ClassCastException rather than the missing-view message.
        int id;

        // find the buy button
        id = R.id.buy;
        // findChildViewById returns null when no descendant has the ID; casting null passes it
        // through, and the check below throws.
        Button buy = (Button) ViewBindings.findChildViewById(rootView, id);
        if (buy == null) {
            // getResourceName turns the int ID into its package:type/entry name for the message;
            // only the first missing view is reported, since the method throws here.
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // The root view itself is the card
        CardView cardRoot = (CardView) rootView;

        // discount label
        id = R.id.discount_range;
        TextView discount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (discount == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // free button
        id = R.id.free;
        Button free = (Button) ViewBindings.findChildViewById(rootView, id);
        if (free == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // image cover
        id = com.vidya.bihar.R.id.image;
        ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (cover == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // installment button
        id = R.id.installment;
        // The installment view goes to the constructor's emi parameter and ends up in both
        // emiButton and installmentButton.
        Button installment = (Button) ViewBindings.findChildViewById(rootView, id);
        if (installment == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // MRP label
        id = R.id.mrp;
        TextView mrp = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (mrp == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // new batch tag
        id = R.id.new_batch_tag;
        // new_batch_tag fills both newTagImage and newBatchTagImage.
        ImageView newTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (newTag == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // price label
        id = R.id.price;
        TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (price == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // price layout
        id = R.id.price_layout;
        LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (priceLayout == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // share icon (validate presence)
        id = R.id.share;
        // The share icon is looked up only to require it: the card must contain it, but it is not
        // passed to the constructor.
        ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (share == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // share layout
        id = R.id.share_layout;
        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (shareLayout == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // share text (validate)
        id = R.id.share_tv;
        // share_tv is likewise required and checked, then dropped.
        TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (shareText == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // title label
        id = com.vidya.bihar.R.id.title;
        // The title view fills both courseTitleLabel and titleText.
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // view course button
        id = R.id.view_course;
        Button viewCourse = (Button) ViewBindings.findChildViewById(rootView, id);
        if (viewCourse == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // view demo button
        id = R.id.view_demo;
        Button viewDemo = (Button) ViewBindings.findChildViewById(rootView, id);
        if (viewDemo == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // view detail button
        id = R.id.view_detail;
        // Last check; getting past it means all sixteen lookups succeeded.
        Button viewDetail = (Button) ViewBindings.findChildViewById(rootView, id);
        if (viewDetail == null) {
            String missing = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        // All views found, construct the binding instance:
        return new CourseCardBinding(
                cardRoot,
                buy,
                discount,
                free,
                cover,
                installment,
                mrp,
                newTag,
                price,
                priceLayout,
                shareLayout,
                title,
                viewCourse,
                viewDemo,
                viewDetail
        );
    }
}
