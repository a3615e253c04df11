/*
 * Holds the views of eight different screen layouts in one class. Each constructor fixes a
 * distinct variant from 0 to 7 and puts its widgets into the same eight generic fields, so what a
 * field holds depends on which constructor ran. The static inflate builds variant 0 from
 * activity_all_subject: it inflates the layout, finds each required child by id, wraps the toolbar
 * view with DataSource.bind and passes everything to the variant 0 constructor. getRoot and
 * getRelativeRoot pick a root by variant, and callers cast the other fields as their variant
 * requires.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.vidya.bihar.R;

import io.github.kexanie.library.MathView;

import toolbar.DataSource;

public final class ActivitySubjectBinding {
  // Which layout this binding was created for.
  public final int variant;

  /**
   * Typed as View because constructors store different widgets here: a RecyclerView in variants 0
   * and 2 through 6, a MaterialSpinner in variant 1 and an ImageView in variant 7.
   */
  public final View listView;

  /**
   * Holds a RelativeLayout only in variants 2, 3 and 4, which getRelativeRoot depends on. It holds
   * a ConstraintLayout in variant 6 and a LinearLayout in the rest; inflate stores the
   * no_network_layout view here.
   */
  public final ViewGroup contentLayout;

  /**
   * Holds a TextView in every variant; inflate stores ebookNoData here.
   */
  public final TextView noDataView;

  /**
   * Holds a SwipeRefreshLayout in variants 0, 4 and 6, a PlayerView in 1, a FloatingActionButton
   * in 2, a ViewPager in 3, a FrameLayout in 5 and a LinearLayout in 7.
   */
  public final View refreshLayout;

  /**
   * Always a LinearLayout, but not always the layout's top view: in variants 2, 3 and 6 the first
   * constructor argument goes to contentLayout instead.
   */
  public final LinearLayout rootLayout;

  /**
   * Holds a TextView except in variants 3 and 5, where it holds a FrameLayout, and variant 4,
   * where it holds an ImageView.
   */
  public final View noInternetView;

  /**
   * Holds a MathView in variant 1, a FrameLayout in 2, a TabLayout in 3, a ProgressBar in 4 and an
   * ImageView in 5; it holds a TextView otherwise.
   */
  public final View titleView;

  /**
   * Holds a DataSource in variants 0 to 4, an EditText in variant 5 and an ImageView in variants 6
   * and 7, so it is typed Object.
   */
  public final Object toolbarBinding;

  /**
   * In variant 7 the second ImageView ends up in toolbarBinding, and the three TextViews fill
   * noDataView, noInternetView and titleView in that order.
   */
  public ActivitySubjectBinding(LinearLayout linearLayout, ImageView imageView,
      LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView2,
      TextView textView, TextView textView2, TextView textView3) {
    this.variant = 7;
    this.rootLayout = linearLayout;
    this.listView = imageView;
    this.contentLayout = linearLayout2;
    this.refreshLayout = linearLayout3;
    this.toolbarBinding = imageView2;
    this.noDataView = textView;
    this.noInternetView = textView2;
    this.titleView = textView3;
  }

  /**
   * This is the variant 0 form that inflate calls. Its argument order matches the lookups there:
   * list, no-data text, no-internet text, refresh layout, no-network layout, title, toolbar.
   */
  public ActivitySubjectBinding(LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textView, TextView textView2, SwipeRefreshLayout swipeRefreshLayout,
      LinearLayout linearLayout2, TextView textView3, DataSource toolbarBinding) {
    this.variant = 0;
    this.rootLayout = linearLayout;
    this.listView = recyclerView;
    this.noDataView = textView;
    this.noInternetView = textView2;
    this.refreshLayout = swipeRefreshLayout;
    this.contentLayout = linearLayout2;
    this.titleView = textView3;
    this.toolbarBinding = toolbarBinding;
  }

  public ActivitySubjectBinding(LinearLayout linearLayout, TextView textView,
      LinearLayout linearLayout2, MaterialSpinner materialSpinner, TextView textView2,
      MathView mathView, DataSource toolbarBinding, PlayerView playerView) {
    this.variant = 1;
    this.rootLayout = linearLayout;
    this.noDataView = textView;
    this.contentLayout = linearLayout2;
    this.listView = materialSpinner;
    this.noInternetView = textView2;
    this.titleView = mathView;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = playerView;
  }

  public ActivitySubjectBinding(LinearLayout linearLayout, FrameLayout frameLayout,
      ImageView imageView, LinearLayout linearLayout2, TextView textView,
      FrameLayout frameLayout2, EditText editText, RecyclerView recyclerView) {
    this.variant = 5;
    this.rootLayout = linearLayout;
    this.noInternetView = frameLayout;
    this.titleView = imageView;
    this.contentLayout = linearLayout2;
    this.noDataView = textView;
    this.refreshLayout = frameLayout2;
    this.toolbarBinding = editText;
    this.listView = recyclerView;
  }

  /**
   * In variant 6 the ConstraintLayout goes to contentLayout and the trailing LinearLayout to
   * rootLayout, so getRoot returns that LinearLayout and not the ConstraintLayout.
   */
  public ActivitySubjectBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView,
      TextView textView, TextView textView2, SwipeRefreshLayout swipeRefreshLayout,
      ImageView imageView, TextView textView3, LinearLayout linearLayout) {
    this.variant = 6;
    this.contentLayout = constraintLayout;
    this.listView = recyclerView;
    this.noDataView = textView;
    this.noInternetView = textView2;
    this.refreshLayout = swipeRefreshLayout;
    this.toolbarBinding = imageView;
    this.titleView = textView3;
    this.rootLayout = linearLayout;
  }

  public ActivitySubjectBinding(RelativeLayout relativeLayout, FrameLayout frameLayout,
      FloatingActionButton floatingActionButton, TextView textView, LinearLayout linearLayout,
      TextView textView2, RecyclerView recyclerView, DataSource toolbarBinding) {
    this.variant = 2;
    this.contentLayout = relativeLayout;
    this.titleView = frameLayout;
    this.refreshLayout = floatingActionButton;
    this.noDataView = textView;
    this.rootLayout = linearLayout;
    this.noInternetView = textView2;
    this.listView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  public ActivitySubjectBinding(RelativeLayout relativeLayout, RecyclerView recyclerView,
      FrameLayout frameLayout, TextView textView, LinearLayout linearLayout, TabLayout tabLayout,
      DataSource toolbarBinding, ViewPager viewPager) {
    this.variant = 3;
    this.contentLayout = relativeLayout;
    this.listView = recyclerView;
    this.noInternetView = frameLayout;
    this.noDataView = textView;
    this.rootLayout = linearLayout;
    this.titleView = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.refreshLayout = viewPager;
  }

  public ActivitySubjectBinding(LinearLayout linearLayout, RelativeLayout relativeLayout,
      ImageView imageView, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView, DataSource toolbarBinding) {
    this.variant = 4;
    this.rootLayout = linearLayout;
    this.contentLayout = relativeLayout;
    this.noInternetView = imageView;
    this.titleView = progressBar;
    this.listView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
    this.noDataView = textView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Every case returns rootLayout, so the result does not depend on variant; in variants 2, 3 and
   * 6 that is a nested LinearLayout rather than the first constructor argument.
   */
  public LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return rootLayout;
      case 1:
        return rootLayout;
      case 4:
        return rootLayout;
      case 5:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  /**
   * The cast needs contentLayout to be a RelativeLayout, which holds only in variants 2, 3 and 4;
   * for any other variant it throws ClassCastException.
   */
  public RelativeLayout getRelativeRoot() {
    switch (variant) {
      case 2:
        return (RelativeLayout) contentLayout;
      default:
        return (RelativeLayout) contentLayout;
    }
  }

  public static ActivitySubjectBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated tree unattached, so its root gets
    // no layout parameters from a parent.
    View rootView = inflater.inflate(R.layout.activity_all_subject, null, false);
    Object _rootView;
    int id;
    // Each step writes the id before its lookup. When a lookup returns null and breaks out of the
    // labelled block, id names the first missing view, and the lookups after it never run.
    missingId: {
        id = R.id.eBook_rcv;
        RecyclerView eBookRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.eBook_rcv);
        if (eBookRcv == null) {
            break missingId;
        }

        id = R.id.ebookNoData;
        TextView ebookNoData = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoData);
        if (ebookNoData == null) {
            break missingId;
        }

        id = R.id.ebookNoInternet;
        TextView ebookNoInternet = (TextView) ViewBindings.findChildViewById(rootView, R.id.ebookNoInternet);
        if (ebookNoInternet == null) {
            break missingId;
        }

        id = R.id.ebookRefresh;
        SwipeRefreshLayout ebookRefresh =
                (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.ebookRefresh);
        if (ebookRefresh == null) {
            break missingId;
        }

        id = R.id.no_network_layout;
        LinearLayout noNetworkLayout =
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.no_network_layout);
        if (noNetworkLayout == null) {
            break missingId;
        }

        id = com.vidya.bihar.R.id.title;
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.vidya.bihar.R.id.title);
        if (title == null) {
            break missingId;
        }

        id = R.id.toolbar;
        // Found as a plain View because it goes straight to DataSource.bind; the stored field
        // holds that call's result, not this view.
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            break missingId;
        }

        DataSource toolbarBinding = DataSource
                .bind(toolbar);
        _rootView = rootView;
        // The top-level view of the layout must be a LinearLayout for this cast; the eight
        // arguments match the variant 0 constructor.
        return new ActivitySubjectBinding(
                (LinearLayout) _rootView,
                eBookRcv,
                ebookNoData, ebookNoInternet, ebookRefresh, noNetworkLayout, title, toolbarBinding);
    }
    // For example, if every lookup before ebookRefresh succeeds and ebookRefresh is absent, id
    // holds R.id.ebookRefresh. getResourceName then gives a name of the form
    // <package>:id/ebookRefresh, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
