/*
 * Holds the views of several layouts in six generic fields plus a variant number. Seven
 * constructors fix variants 0, 2, 3, 5, 6, 7 and 8, and a general one takes the variant from the
 * caller. Fields typed View or Object hold different widgets depending on the constructor, and in
 * some variants they hold other binding objects. inflate builds variant 5 from element_options and
 * requires five child views. getRoot and getConstraintRoot cast rootView to the type a variant's
 * root has.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import im.delight.android.webview.AdvancedWebView;

import io.github.kexanie.library.MathView;

import app.widget.NoDataBinding;
import app.binding.FolderFreeCourseBinding;
import toolbar.DataSource;

public final class ElementOptionsBinding {
  // Which layout this binding was created for.
  public final int variant;

  /**
   * Holds a RecyclerView in variants 0, 3, 6, 7 and 8, an ImageView in variant 5 and a
   * MaterialSpinner in variant 2.
   */
  public final View image;

  public final View layout;

  public final View number;

  /**
   * Not always the first argument: in variant 8 the RelativeLayout goes to layout and the later
   * LinearLayout is stored here.
   */
  public final ViewGroup rootView;

  /**
   * Holds a MathView in variant 5, a DataSource in variants 0, 2 and 3, a TextView in 6 and 8, and
   * a ProgressBar in 7.
   */
  public final Object textMaths;

  /**
   * Holds an AdvancedWebView in variant 5 and another binding in variants 0
   * (FolderFreeCourseBinding) and 3 (NoDataBinding). It holds an ImageView in variant 8 and in the
   * general form, a TextView in 6, a LinearLayout in 2 and a RelativeLayout in 7.
   */
  public final Object text;

  /**
   * In the general form the ImageView argument is stored in text and the Object argument in
   * textMaths, and variant is whatever the caller passes.
   */
  public ElementOptionsBinding(ViewGroup viewGroup, View view, View view2, ImageView imageView,
      Object object, View view3, int variant) {
    this.variant = variant;
    this.rootView = viewGroup;
    this.image = view;
    this.layout = view2;
    this.text = imageView;
    this.textMaths = object;
    this.number = view3;
  }

  public ElementOptionsBinding(LinearLayout linearLayout, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, FolderFreeCourseBinding folderFreeCourseBinding,
      TextView textView, DataSource toolbarBinding) {
    this.variant = 0;
    this.rootView = linearLayout;
    this.image = recyclerView;
    this.layout = swipeRefreshLayout;
    this.text = folderFreeCourseBinding;
    this.number = textView;
    this.textMaths = toolbarBinding;
  }

  public ElementOptionsBinding(LinearLayout linearLayout, CircleImageView circleImageView,
      NoDataBinding noDataBinding, RecyclerView recyclerView, TextView textView,
      DataSource toolbarBinding) {
    this.variant = 3;
    this.rootView = linearLayout;
    this.layout = circleImageView;
    this.text = noDataBinding;
    this.image = recyclerView;
    this.number = textView;
    this.textMaths = toolbarBinding;
  }

  public ElementOptionsBinding(ConstraintLayout constraintLayout, TextView textView,
      TextView textView2, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView3) {
    this.variant = 6;
    this.rootView = constraintLayout;
    this.number = textView;
    this.text = textView2;
    this.image = recyclerView;
    this.layout = swipeRefreshLayout;
    this.textMaths = textView3;
  }

  public ElementOptionsBinding(LinearLayout linearLayout, ImageView imageView,
      LinearLayout linearLayout2, TextView textView, AdvancedWebView advancedWebView,
      MathView mathView) {
    this.variant = 5;
    this.rootView = linearLayout;
    this.image = imageView;
    this.layout = linearLayout2;
    this.number = textView;
    this.text = advancedWebView;
    this.textMaths = mathView;
  }

  public ElementOptionsBinding(LinearLayout linearLayout, MaterialSpinner materialSpinner,
      TextView textView, DataSource toolbarBinding, PlayerView playerView,
      LinearLayout linearLayout2) {
    this.variant = 2;
    this.rootView = linearLayout;
    this.image = materialSpinner;
    this.number = textView;
    this.textMaths = toolbarBinding;
    this.layout = playerView;
    this.text = linearLayout2;
  }

  public ElementOptionsBinding(RelativeLayout relativeLayout, ImageView imageView,
      TextView textView, LinearLayout linearLayout, TextView textView2,
      RecyclerView recyclerView) {
    this.variant = 8;
    this.layout = relativeLayout;
    this.text = imageView;
    this.number = textView;
    this.rootView = linearLayout;
    this.textMaths = textView2;
    this.image = recyclerView;
  }

  public ElementOptionsBinding(FrameLayout frameLayout, RelativeLayout relativeLayout,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.variant = 7;
    this.rootView = frameLayout;
    this.text = relativeLayout;
    this.number = imageView;
    this.textMaths = progressBar;
    this.image = recyclerView;
    this.layout = swipeRefreshLayout;
  }

  /**
   * Every case casts rootView to LinearLayout, so this works only where rootView is one, as in
   * variants 0, 2, 3, 5 and 8. In variant 6 (ConstraintLayout) and variant 7 (FrameLayout) the
   * cast throws ClassCastException.
   */
  public LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return (LinearLayout) rootView;
      case 1:
        return (LinearLayout) rootView;
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return (LinearLayout) rootView;
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * The same cast is made for every variant, so rootView must be a ConstraintLayout, as in variant
   * 6; otherwise ClassCastException is thrown.
   */
  public ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 4:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  public static ElementOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root, and the view is not added to it here.
    View rootView = inflater.inflate(R.layout.element_options, parent, false);
    Object _rootView;

    int id;
    // Each step stores the id before its lookup, so a null result breaks out of the labelled block
    // with id naming the first missing view and skips the later lookups.
    missingId: {
      id = com.vidya.bihar.R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, R.id.number);
      if (number == null) {
        break missingId;
      }

      id = com.vidya.bihar.R.id.text;
      AdvancedWebView text = (AdvancedWebView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.text);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_maths;
      MathView textMaths = (MathView) ViewBindings.findChildViewById(rootView, R.id.text_maths);
      if (textMaths == null) {
        break missingId;
      }

      _rootView = rootView;
      // Six arguments of exactly these types select the variant 5 constructor, so the result
      // always has variant 5; the root must be a LinearLayout for the cast.
      return new ElementOptionsBinding((LinearLayout) _rootView, image, layout, number, text, textMaths);
    }
    // For example, if image and layout are found but number is absent, id holds R.id.number and
    // the message ends with a name of the form <package>:id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
