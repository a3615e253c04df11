/*
 * Holds the views of three different layouts in one set of generic fields, with no variant field,
 * so which constructor ran decides what each field holds. The first and second constructors also
 * fill the extra public fields under the names their screens read; the third leaves those null.
 * The static inflate builds the second form from course_e_book_layout. It finds each required
 * child by id and throws with the missing id's resource name when one is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vidya.bihar.R;


public final class CourseEBookBinding {
  public final ImageView bookImage;

  public final View bodyLayout;

  public final View headerView;

  public final TextView headingView;

  public final View priceImage;

  /**
   * Holds the first constructor argument: a LinearLayout, a RelativeLayout or a SwipeRefreshLayout
   * depending on the form.
   */
  public final ViewGroup rootView;

  public final View priceLayout;

  public final TextView offerPriceView;

  public final View offerView;

  public final TextView priceView;

  /**
   * Holds the fourth TextView argument in each form. In the second form that is comboBookTitle,
   * not a skip button; comboBookSkip lands in priceLayout.
   */
  public final TextView skipButton;

  // The views under the names their screens read: a row's container and click layout (first
  // layout), the combo-book dialog's parts (second layout).
  public View container, clickLayout, rootLayout, discountImage, primaryButton, secondaryButton;

  /**
   * Set only by the second constructor: title, price and discountPrice are the same objects as
   * skipButton, priceView and offerPriceView.
   */
  public TextView title, price, discountPrice;

  /**
   * Set only by the second constructor, where it is the same ImageView as bookImage.
   */
  public ImageView image;

  /**
   * In the first form container repeats rootView and clickLayout repeats bodyLayout, so both names
   * reach the same views; every other extra field stays null.
   */
  public CourseEBookBinding(LinearLayout linearLayout, TextView textView,
      LinearLayout linearLayout2, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout3, TextView textView2, LinearLayout linearLayout4,
      TextView textView3, TextView textView4, TextView textView5) {
    this.rootView = linearLayout;
    this.headingView = textView;
    this.bodyLayout = linearLayout2;
    this.bookImage = imageView;
    this.priceImage = imageView2;
    this.offerView = linearLayout3;
    this.offerPriceView = textView2;
    this.priceLayout = linearLayout4;
    this.priceView = textView3;
    this.skipButton = textView4;
    this.headerView = textView5;
    this.container = linearLayout;
    this.clickLayout = linearLayout2;
  }

  /**
   * This is the second form, built by inflate. primaryButton and offerView both hold
   * comboBookProceed, secondaryButton and priceLayout both hold comboBookSkip, and bodyLayout
   * holds comboBookPriceImage2.
   */
  public CourseEBookBinding(RelativeLayout relativeLayout, TextView textView,
      ImageView imageView, TextView textView2, TextView textView3, ImageView imageView2,
      ImageView imageView3, Button button, Button button2, TextView textView4,
      FrameLayout frameLayout) {
    this.rootView = relativeLayout;
    this.headingView = textView;
    this.bookImage = imageView;
    this.offerPriceView = textView2;
    this.priceView = textView3;
    this.priceImage = imageView2;
    this.bodyLayout = imageView3;
    this.offerView = button;
    this.priceLayout = button2;
    this.skipButton = textView4;
    this.headerView = frameLayout;
    this.rootLayout = relativeLayout;
    this.title = textView4;
    this.price = textView3;
    this.discountPrice = textView2;
    this.image = imageView;
    this.discountImage = imageView2;
    this.primaryButton = button;
    this.secondaryButton = button2;
  }

  /**
   * In the third form the three RecyclerViews go to priceImage, offerView and headerView, and the
   * second SwipeRefreshLayout goes to priceLayout; the extra named fields stay null.
   */
  public CourseEBookBinding(SwipeRefreshLayout swipeRefreshLayout, TextView textView,
      RecyclerView recyclerView, ImageView imageView, TextView textView2,
      LinearLayout linearLayout, TextView textView3, RecyclerView recyclerView2,
      SwipeRefreshLayout swipeRefreshLayout2, TextView textView4, RecyclerView recyclerView3) {
    this.rootView = swipeRefreshLayout;
    this.headingView = textView;
    this.priceImage = recyclerView;
    this.bookImage = imageView;
    this.offerPriceView = textView2;
    this.bodyLayout = linearLayout;
    this.priceView = textView3;
    this.offerView = recyclerView2;
    this.priceLayout = swipeRefreshLayout2;
    this.skipButton = textView4;
    this.headerView = recyclerView3;
  }

  public static CourseEBookBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the tree unattached, with no parent layout
    // parameters on its root.
    View rootView = inflater.inflate(R.layout.course_e_book_layout, null, false);
    Object _rootView;
    int id;
    // Each step stores the id before its lookup, so a null result breaks out of the labelled block
    // with id naming the first missing view and skips the later lookups.
    missingId: {
        id = R.id.comboBookHeading;
        TextView comboBookHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.comboBookHeading);
        if (comboBookHeading == null) {
            break missingId;
        }

        id = R.id.comboBookImage;
        ImageView comboBookImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.comboBookImage);
        if (comboBookImage == null) {
            break missingId;
        }

        id = R.id.comboBookOfferPrice;
        TextView comboBookOfferPrice =
                (TextView) ViewBindings.findChildViewById(rootView, R.id.comboBookOfferPrice);
        if (comboBookOfferPrice == null) {
            break missingId;
        }

        id = R.id.comboBookPrice;
        TextView comboBookPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.comboBookPrice);
        if (comboBookPrice == null) {
            break missingId;
        }

        id = R.id.comboBookPriceImage;
        ImageView comboBookPriceImage =
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.comboBookPriceImage);
        if (comboBookPriceImage == null) {
            break missingId;
        }

        id = R.id.comboBookPriceImage2;
        ImageView comboBookPriceImage2 =
                (ImageView) ViewBindings.findChildViewById(rootView, R.id.comboBookPriceImage2);
        if (comboBookPriceImage2 == null) {
            break missingId;
        }

        id = R.id.comboBookProceed;
        Button comboBookProceed = (Button) ViewBindings.findChildViewById(rootView, R.id.comboBookProceed);
        if (comboBookProceed == null) {
            break missingId;
        }

        id = R.id.comboBookSkip;
        Button comboBookSkip = (Button) ViewBindings.findChildViewById(rootView, R.id.comboBookSkip);
        if (comboBookSkip == null) {
            break missingId;
        }

        id = R.id.comboBookTitle;
        TextView comboBookTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.comboBookTitle);
        if (comboBookTitle == null) {
            break missingId;
        }

        id = R.id.header;
        FrameLayout header = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.header);
        if (header == null) {
            break missingId;
        }

        _rootView = rootView;
        // The root must be a RelativeLayout for this cast. The arguments follow the lookup order,
        // from heading through header, which matches the second constructor.
        return new CourseEBookBinding(
                (RelativeLayout) _rootView,
                comboBookHeading,
                comboBookImage,
                comboBookOfferPrice, comboBookPrice, comboBookPriceImage, comboBookPriceImage2, comboBookProceed, comboBookSkip, comboBookTitle, header);
    }
    // For example, if only comboBookSkip is absent, id holds R.id.comboBookSkip and the message
    // ends with a name of the form <package>:id/comboBookSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
