/*
 * Keeps the views of several unrelated layouts in one class, using a variant number and shared
 * field slots. All constructors and factories go through one private constructor. The five general
 * slots each have two names, one for the recent classes screen and one for the rows, so which name
 * makes sense depends on the variant. The dialog constructor, inflate and bind fill their own
 * fields and leave the general slots null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.vidya.bihar.R;

/**
 * One binding for several layouts of the same shape: the recent classes screen (variant 7: no-data
 * layout, its image, the no-network section, list, refresh), the cart and upsell rows (variants 3
 * and 13: check box, discount price, image, price, title), the interested-in-payment dialog, the
 * quality picker (select_quality_layout) and the folder row (folder_level_folder_item_layout).
 */
public final class InterestedPaymentBinding {
    /**
     * Typed View because the root may be a LinearLayout, a CardView or a RelativeLayout, depending
     * on the layout; the three getters below cast it.
     */
    private final View rootView;
    public final int variant;
    /**
     * Both names hold the first general slot; for example, noDataLayout on the screen and checkBox
     * on a row hold the same view.
     */
    public final View noDataLayout, checkBox;
    public final View discountPrice;
    /** The row image, or the no-network section's binding in variant 7. */
    public final Object image;
    public final View recycler, price;
    public final View swipeRefresh, title;
    public final View changeNumber, close, header, submit;
    public final EditText phoneNumber;
    public final View list;
    public final View courseImage, nameText, actionButton, actionText;

    /**
     * Every public path ends here. Fields that a path does not use get null, and variant is 0 for
     * the dialog, the quality picker and the folder row.
     */
    private InterestedPaymentBinding(View root, View first, View second, Object third, View fourth, View fifth,
            int variant, View close, View changeNumber, View header, EditText phoneNumber, View submit, View list,
            View courseImage, View nameText, View actionButton) {
        this.rootView = root;
        this.variant = variant;
        // The chained assignments give each general slot its second name; no slot has a separate
        // view of its own.
        this.noDataLayout = this.checkBox = first;
        this.discountPrice = second;
        this.image = third;
        this.recycler = this.price = fourth;
        this.swipeRefresh = this.title = fifth;
        this.close = close;
        this.changeNumber = changeNumber;
        this.header = header;
        this.phoneNumber = phoneNumber;
        this.submit = submit;
        this.list = list;
        this.courseImage = courseImage;
        this.nameText = nameText;
        // actionButton and actionText are the same view, taken from the last parameter.
        this.actionButton = this.actionText = actionButton;
    }

    /**
     * Used for the variants that fill only the five general slots, such as 7, 3 and 13; every
     * dialog and folder row field stays null.
     */
    public InterestedPaymentBinding(ViewGroup root, View first, View second, Object third, View fourth, View fifth,
            int variant) {
        this(root, first, second, third, fourth, fifth, variant, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds the interested-in-payment dialog binding; variant is 0 and the general slots stay
     * null.
     */
    public InterestedPaymentBinding(LinearLayout root, TextView changeNumber, ImageView close, RelativeLayout header,
            EditText phoneNumber, Button submit) {
        this(root, null, null, null, null, null, 0, close, changeNumber, header, phoneNumber, submit, null, null, null,
                null);
    }

    /**
     * The cast throws ClassCastException when the root is not a LinearLayout, for example for a
     * CardView row; use the getter that matches the layout.
     */
    public LinearLayout getRoot() {
        return (LinearLayout) rootView;
    }

    /**
     * Same rule as getRoot: only for layouts whose root is a CardView.
     */
    public CardView getCardRoot() {
        return (CardView) rootView;
    }

    /**
     * Same rule: only for layouts whose root is a RelativeLayout.
     */
    public RelativeLayout getRelativeRoot() {
        return (RelativeLayout) rootView;
    }

    /** The quality picker dialog. */
    public static InterestedPaymentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the view to a
        // dialog or container itself.
        View view = inflater.inflate(R.layout.select_quality_layout, null, false);
        // The close view goes into close, and the quality button list goes into list; every other
        // field stays null.
        return new InterestedPaymentBinding(view, null, null, null, null, null, 0, RequiredViews.find(view, R.id.close),
                null, null, null, null, RequiredViews.find(view, R.id.qualityButtonRecycler), null, null, null);
    }

    /** A folder row. */
    public static InterestedPaymentBinding bind(View view) {
        // Takes the folder image, name and view-folder views from an already inflated row and
        // stores them as courseImage, nameText and actionButton.
        return new InterestedPaymentBinding(view, null, null, null, null, null, 0, null, null, null, null, null, null,
                RequiredViews.find(view, R.id.folder_image), RequiredViews.find(view, R.id.folder_name),
                RequiredViews.find(view, R.id.view_folder));
    }
}
