/*
 * Keeps the views of one of six screens in a single set of generally typed fields. Each
 * constructor takes its own mix of widgets and nested bindings, copies them into those fields and
 * sets position to a fixed value from 0 to 5. bind(View) builds a position-5 instance from an
 * existing view, and inflate(LayoutInflater) builds a position-4 instance from
 * fragment_all_course. Both look up each required child by id in a fixed order and stop at the
 * first lookup that returns null. getRoot reads root whatever the position.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vidya.bihar.R;

import app.binding.FolderFreeCourseBinding;
import toolbar.ToolbarBinding;

// One class shared by several layouts; position tells which layout it holds.
public final class AllCourseBinding {
   /**
    * The fields are typed View, ViewGroup or Object so that every constructor can store its own
    * widget kinds in them. Their names fit the position-5 views that bind reads; at other
    * positions a field holds whatever that constructor's same-named parameter is. For example, at
    * position 4 buyButton holds the browse_course TextView.
    */
   public final View priceLayout;
   public final LinearLayout root;
   public final View buyButton;
   /**
    * Declared Object because positions 2 and 0 store a FolderFreeCourseBinding here and the other
    * positions store an ImageView, so a reader must cast according to position.
    */
   public final Object iconView;
   public final TextView mrpText;
   public final ViewGroup container;
   public final View priceText;
   public final View titleText;
   public final View viewText;
   /**
    * Declared Object because it holds a ToolbarBinding at positions 0, 1 and 2, a TextView at 5, a
    * CardView at 3 and a LinearLayout at 4.
    */
   public final Object viewDemoText;
   /**
    * Each constructor sets this once, to a different value from 0 to 5, and nothing changes it
    * afterwards.
    */
   public final int position;

   /**
    * Position 2 puts RecyclerViews in priceLayout, container and viewText, a nested
    * FolderFreeCourseBinding in iconView and a ToolbarBinding in viewDemoText.
    */
   public AllCourseBinding(
      LinearLayout root, TextView buyButton, RecyclerView priceLayout, FolderFreeCourseBinding iconView, TextView mrpText, RecyclerView container, TextView priceText, ToolbarBinding viewDemoText, TextView titleText, RecyclerView viewText
   ) {
      this.position = 2;
      this.root = root;
      this.buyButton = buyButton;
      this.priceLayout = priceLayout;
      this.iconView = iconView;
      this.mrpText = mrpText;
      this.container = container;
      this.priceText = priceText;
      this.viewDemoText = viewDemoText;
      this.titleText = titleText;
      this.viewText = viewText;
   }

   /**
    * Position 5 is the form bind uses. bind passes the same LinearLayout as both root and
    * container, so those two fields refer to one view.
    */
   public AllCourseBinding(
      LinearLayout root, TextView buyButton, ImageView iconView, TextView mrpText, LinearLayout container, TextView priceText, LinearLayout priceLayout, TextView titleText, TextView viewText, TextView viewDemoText
   ) {
      this.position = 5;
      this.root = root;
      this.buyButton = buyButton;
      this.iconView = iconView;
      this.mrpText = mrpText;
      this.container = container;
      this.priceText = priceText;
      this.priceLayout = priceLayout;
      this.titleText = titleText;
      this.viewText = viewText;
      this.viewDemoText = viewDemoText;
   }

   /**
    * Position 1 takes root second. buyButton and titleText get RelativeLayouts, mrpText and
    * priceLayout get Buttons, and priceText and viewText get ImageButtons.
    */
   public AllCourseBinding(
      RelativeLayout buyButton, LinearLayout root, Button mrpText, LinearLayout container, ImageButton priceText, RelativeLayout titleText, ImageView iconView, Button priceLayout, ImageButton viewText, ToolbarBinding viewDemoText
   ) {
      this.position = 1;
      this.buyButton = buyButton;
      this.root = root;
      this.mrpText = mrpText;
      this.container = container;
      this.priceText = priceText;
      this.titleText = titleText;
      this.iconView = iconView;
      this.priceLayout = priceLayout;
      this.viewText = viewText;
      this.viewDemoText = viewDemoText;
   }

   /**
    * Position 0 takes container second. It puts a SwipeRefreshLayout in viewText, a RecyclerView
    * in priceLayout and nested bindings in iconView and viewDemoText.
    */
   public AllCourseBinding(
      LinearLayout root, LinearLayout container, TextView buyButton, TextView mrpText, TextView priceText, FolderFreeCourseBinding iconView, RecyclerView priceLayout, SwipeRefreshLayout viewText, TextView titleText, ToolbarBinding viewDemoText
   ) {
      this.position = 0;
      this.root = root;
      this.container = container;
      this.buyButton = buyButton;
      this.mrpText = mrpText;
      this.priceText = priceText;
      this.iconView = iconView;
      this.priceLayout = priceLayout;
      this.viewText = viewText;
      this.titleText = titleText;
      this.viewDemoText = viewDemoText;
   }

   /**
    * Position 3 takes root eighth. container and viewDemoText get CardViews, and titleText,
    * iconView, priceLayout and viewText get ImageViews.
    */
   public AllCourseBinding(
      CardView container, ImageView titleText, TextView buyButton, ImageView iconView, ImageView priceLayout, ImageView viewText, CardView viewDemoText, LinearLayout root, TextView mrpText, TextView priceText
   ) {
      this.position = 3;
      this.container = container;
      this.titleText = titleText;
      this.buyButton = buyButton;
      this.iconView = iconView;
      this.priceLayout = priceLayout;
      this.viewText = viewText;
      this.viewDemoText = viewDemoText;
      this.root = root;
      this.mrpText = mrpText;
      this.priceText = priceText;
   }

   /**
    * Position 4 is the form inflate uses; see that method for which looked-up view lands in which
    * field.
    */
   public AllCourseBinding(
      LinearLayout root, TextView buyButton, RecyclerView priceLayout, SwipeRefreshLayout viewText, ImageView iconView, LinearLayout container, LinearLayout viewDemoText, TextView mrpText, TextView priceText, TextView titleText
   ) {
      this.position = 4;
      this.root = root;
      this.buyButton = buyButton;
      this.priceLayout = priceLayout;
      this.viewText = viewText;
      this.iconView = iconView;
      this.container = container;
      this.viewDemoText = viewDemoText;
      this.mrpText = mrpText;
      this.priceText = priceText;
      this.titleText = titleText;
   }

   public static AllCourseBinding bind(View view) {
      // missingId is set before each lookup so that on failure it names the lookup that returned
      // null. For example, if buy and icon are found but mrp is not, the exception names mrp.
      int missingId = R.id.buy;
      TextView buyButton = (TextView)ViewBindings.findChildViewById(view, R.id.buy);
      if (buyButton != null) {
         missingId = com.vidya.bihar.R.id.icon;
         ImageView iconView = (ImageView)ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.icon);
         if (iconView != null) {
            missingId = R.id.mrp;
            TextView mrpText = (TextView)ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrpText != null) {
               // The passed view itself is cast here, only after the first three lookups succeed.
               // A view of another class throws ClassCastException at this point rather than the
               // NullPointerException below.
               LinearLayout root = (LinearLayout)view;
               missingId = R.id.price;
               TextView priceText = (TextView)ViewBindings.findChildViewById(view, R.id.price);
               if (priceText != null) {
                  missingId = R.id.price_layout;
                  LinearLayout priceLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.price_layout);
                  if (priceLayout != null) {
                     missingId = com.vidya.bihar.R.id.title;
                     TextView titleText = (TextView)ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                     if (titleText != null) {
                        missingId = R.id.view;
                        TextView viewText = (TextView)ViewBindings.findChildViewById(view, R.id.view);
                        if (viewText != null) {
                           missingId = R.id.view_demo;
                           TextView viewDemoText = (TextView)ViewBindings.findChildViewById(view, R.id.view_demo);
                           if (viewDemoText != null) {
                              // This return is reached only when all eight lookups were non-null;
                              // otherwise control falls through to the throw.
                              return new AllCourseBinding(root, buyButton, iconView, mrpText, root, priceText, priceLayout, titleText, viewText, viewDemoText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The failure is an unchecked NullPointerException carrying the resource name of missingId,
      // so a caller never receives a partly filled binding.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AllCourseBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and attachToParent false, so the caller has to add
      // getRoot() to a container itself.
      View view = inflater.inflate(R.layout.fragment_all_course, null, false);
      // Nine lookups run in this order, each setting missingId first, so the exception names the
      // first absent id.
      int missingId = R.id.browse_course;
      TextView browseCourse = (TextView)ViewBindings.findChildViewById(view, R.id.browse_course);
      if (browseCourse != null) {
         missingId = R.id.course_list;
         RecyclerView courseList = (RecyclerView)ViewBindings.findChildViewById(view, R.id.course_list);
         if (courseList != null) {
            missingId = R.id.course_swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, R.id.course_swipe_refresh);
            if (swipeRefresh != null) {
               missingId = R.id.no_corse_image;
               ImageView noCourseImage = (ImageView)ViewBindings.findChildViewById(view, R.id.no_corse_image);
               if (noCourseImage != null) {
                  missingId = R.id.no_course_layout;
                  LinearLayout noCourseLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.no_course_layout);
                  if (noCourseLayout != null) {
                     missingId = R.id.no_network_layout;
                     LinearLayout noNetworkLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.no_network_layout);
                     if (noNetworkLayout != null) {
                        missingId = R.id.tap_to_retry;
                        TextView tapToRetry = (TextView)ViewBindings.findChildViewById(view, R.id.tap_to_retry);
                        if (tapToRetry != null) {
                           missingId = com.vidya.bihar.R.id.title;
                           TextView title = (TextView)ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                           if (title != null) {
                              missingId = R.id.ypu_have_no_purchase;
                              TextView noPurchaseText = (TextView)ViewBindings.findChildViewById(view, R.id.ypu_have_no_purchase);
                              if (noPurchaseText != null) {
                                 // The looked-up views land in these fields: browse_course in
                                 // buyButton, course_list in priceLayout, course_swipe_refresh in
                                 // viewText, no_corse_image in iconView, no_course_layout in
                                 // container, no_network_layout in viewDemoText, tap_to_retry in
                                 // mrpText, title in priceText and ypu_have_no_purchase in
                                 // titleText.
                                 return new AllCourseBinding((LinearLayout)view, browseCourse, courseList, swipeRefresh, noCourseImage, noCourseLayout, noNetworkLayout, tapToRetry, title, noPurchaseText);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Same failure path as in bind: the first lookup that returned null is reported by resource
      // name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public LinearLayout getRoot() {
      // Every branch, default included, returns root, so the result does not depend on position.
      // Root was the second constructor argument at position 1 and the eighth at position 3.
      switch (this.position) {
         case 0:
            return this.root;
         case 2:
            return this.root;
         case 4:
            return this.root;
         default:
            return this.root;
      }
   }
}
