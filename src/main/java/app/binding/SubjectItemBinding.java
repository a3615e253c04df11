/*
 * Holds the views of three different item layouts in one set of fields with no variant number, so
 * which constructor ran decides what each field holds. The static bind takes an already inflated
 * row and finds its six required children by id. It builds the first form, or throws with the
 * missing view's resource name when a child is absent.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.vidya.bihar.R;

import toolbar.DataSource;

public final class SubjectItemBinding {
  public final ImageView iconView;

  /**
   * Holds an ImageView in the first form, a CardView in the second and a RecyclerView in the
   * third.
   */
  public final View lockView;

  /**
   * Only the first form stores the row's top view here; the second stores a Chip and the third a
   * RelativeLayout from inside the layout.
   */
  public final View rootView;

  /**
   * Holds a LinearLayout in the first and third forms and the outer CardView in the second.
   */
  public final ViewGroup mainLayout;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Holds a TextView, a Button or a DataSource depending on the constructor; bind puts the title
   * TextView here.
   */
  public final Object bodyView;

  /** The card of the second constructor (also in mainLayout); null otherwise. */
  public View cardView;

  public SubjectItemBinding(RelativeLayout rootView, ImageView iconView,
      ImageView lockView, LinearLayout view, TextView textView,
      TextView textView2, TextView textView3) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.lockView = lockView;
    this.mainLayout = view;
    this.timeView = textView;
    this.titleView = textView2;
    this.bodyView = textView3;
  }

  /**
   * In the second form the first CardView is stored as both mainLayout and cardView, and the
   * second CardView goes to lockView.
   */
  public SubjectItemBinding(CardView cardView, Chip chip, CardView cardView2, TextView textView,
      ImageView imageView, TextView textView2, Button button) {
    this.mainLayout = cardView;
    this.cardView = cardView;
    this.rootView = chip;
    this.lockView = cardView2;
    this.timeView = textView;
    this.iconView = imageView;
    this.titleView = textView2;
    this.bodyView = button;
  }

  public SubjectItemBinding(LinearLayout linearLayout, TextView textView, ImageView imageView,
      RelativeLayout relativeLayout, TextView textView2, RecyclerView recyclerView,
      DataSource toolbarBinding) {
    this.mainLayout = linearLayout;
    this.timeView = textView;
    this.iconView = imageView;
    this.rootView = relativeLayout;
    this.titleView = textView2;
    this.lockView = recyclerView;
    this.bodyView = toolbarBinding;
  }

  public static SubjectItemBinding bind(View rootView) {
    Object _rootView;
    int id;
    // Each step stores the id before its lookup, so a null result breaks out of the labelled block
    // with id naming the first missing view and skips the later lookups.
    missingId: {
        id = R.id.icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (iconView == null) {
            break missingId;
        }

        id = com.vidya.bihar.R.id.lock;
        ImageView lockView = (ImageView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.lock);
        if (lockView == null) {
            break missingId;
        }

        id = com.vidya.bihar.R.id.main_layout;
        LinearLayout mainLayout =
                (LinearLayout) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.main_layout);
        if (mainLayout == null) {
            break missingId;
        }

        id = R.id.time;
        TextView time = (TextView) ViewBindings.findChildViewById(rootView, R.id.time);
        if (time == null) {
            break missingId;
        }

        id = R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            break missingId;
        }

        id = com.vidya.bihar.R.id.view;
        TextView view = (TextView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.view);
        if (view == null) {
            break missingId;
        }

        // The view passed to bind must be a RelativeLayout for the cast in the return below.
        _rootView = rootView;
        // A row forwards its tap to titleView or bodyView and sets its listener on bodyView: both are the title.
        return new SubjectItemBinding((RelativeLayout) _rootView, iconView, lockView, mainLayout, time, title, title);
    }
    // For example, if icon is found but lock is absent, id holds the lock id and the message ends
    // with a name of the form <package>:id/lock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
