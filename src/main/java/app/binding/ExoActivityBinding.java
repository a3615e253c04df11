/*
 * Holds either one of seven view sets or, at position 7, nine values that get() combines.
 * Constructors 0 to 6 store widgets and nested bindings into Object fields and set position.
 * inflate(LayoutInflater) builds position 0 from activity_exo: it looks up each required child in
 * order, binds the toolbar and watermark sub-layouts, and throws at the first lookup that returns
 * null. The position-7 constructor stores al.a_2 values, and get() fetches a value from each of
 * the nine fields to build an l7.j_2. getRoot picks the top view by position.
 */
package app.binding;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.smarteist.autoimageslider.SliderView;
import com.vidya.bihar.R;

import java.util.concurrent.Executor;

import toolbar.ToolbarBinding;
import app.binding.WatermarkBinding;

// One class shared by several layouts; position tells which layout (or the provider variant) it holds.
public final class ExoActivityBinding implements al.a_2 {
   /**
    * Every field is Object because its type varies by constructor. root, for instance, is a
    * RelativeLayout at positions 0, 1, 2, 3 and 5, a LinearLayout at 4, an ImageView at 6 and an
    * al.a_2 at 7.
    */
   public final Object root;
   public final Object playerView;
   public final Object settingsButton;
   public final Object spinner;
   public final Object timeLeftText;
   public final Object resolutionText;
   public final Object timeLeftLayout;
   public final Object watermarkBinding;
   public final Object toolbarBinding;
   /**
    * Not final because only inflate sets it, after construction, and it does so without a null
    * check. It stays null for every other constructor and also when activity_exo has no
    * exit_fullscreen_button.
    */
   public Object exitFullscreenButton;
   /**
    * Set once per constructor, from 0 to 7. getRoot and the validity of get() depend on it.
    */
   public final int position;

   /**
    * Position 0. The nine arguments come straight from inflate's lookups, with the layout's
    * RelativeLayout as root.
    */
   public ExoActivityBinding(
      RelativeLayout root, PlayerView playerView, TextView resolutionText, ImageButton settingsButton, MaterialSpinner spinner, TextView timeLeftText, LinearLayout timeLeftLayout, ToolbarBinding toolbarBinding, WatermarkBinding watermarkBinding
   ) {
      this.position = 0;
      this.root = root;
      this.playerView = playerView;
      this.resolutionText = resolutionText;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      this.timeLeftText = timeLeftText;
      this.timeLeftLayout = timeLeftLayout;
      this.toolbarBinding = toolbarBinding;
      this.watermarkBinding = watermarkBinding;
   }

   /**
    * Position 1 stores a TabLayout in spinner and a ViewPager in watermarkBinding. timeLeftLayout,
    * taken first, is what getRoot returns.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout, FrameLayout playerView, ImageView settingsButton, RelativeLayout root, TextView resolutionText, TabLayout spinner, ViewPager watermarkBinding, TextView timeLeftText, ToolbarBinding toolbarBinding
   ) {
      this.position = 1;
      this.timeLeftLayout = timeLeftLayout;
      this.playerView = playerView;
      this.settingsButton = settingsButton;
      this.root = root;
      this.resolutionText = resolutionText;
      this.spinner = spinner;
      this.watermarkBinding = watermarkBinding;
      this.timeLeftText = timeLeftText;
      this.toolbarBinding = toolbarBinding;
   }

   /**
    * Position 2 stores LinearLayouts in playerView, timeLeftText and spinner, a RecyclerView in
    * toolbarBinding and a SwipeRefreshLayout in watermarkBinding.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout,
      LinearLayout playerView,
      LinearLayout timeLeftText,
      TextView resolutionText,
      RelativeLayout root,
      ImageView settingsButton,
      LinearLayout spinner,
      RecyclerView toolbarBinding,
      SwipeRefreshLayout watermarkBinding
   ) {
      this.position = 2;
      this.timeLeftLayout = timeLeftLayout;
      this.playerView = playerView;
      this.timeLeftText = timeLeftText;
      this.resolutionText = resolutionText;
      this.root = root;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      this.toolbarBinding = toolbarBinding;
      this.watermarkBinding = watermarkBinding;
   }

   /**
    * Position 3 takes an androidx.navigation.i_2 in playerView, two RecyclerViews and a
    * SliderView.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout, androidx.navigation.i_2 playerView, FrameLayout settingsButton, RecyclerView spinner, RelativeLayout root, RecyclerView toolbarBinding, SliderView watermarkBinding, TextView resolutionText, TextView timeLeftText
   ) {
      this.position = 3;
      this.timeLeftLayout = timeLeftLayout;
      this.playerView = playerView;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      this.root = root;
      this.toolbarBinding = toolbarBinding;
      this.watermarkBinding = watermarkBinding;
      this.resolutionText = resolutionText;
      this.timeLeftText = timeLeftText;
   }

   /**
    * Position 4 is the only view set whose root is a LinearLayout. Its playerView is a
    * SwitchCompat and its watermarkBinding an EditText.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout,
      LinearLayout root,
      SwitchCompat playerView,
      TextView resolutionText,
      LinearLayout timeLeftText,
      RecyclerView settingsButton,
      FrameLayout spinner,
      ImageView toolbarBinding,
      EditText watermarkBinding
   ) {
      this.position = 4;
      this.timeLeftLayout = timeLeftLayout;
      this.root = root;
      this.playerView = playerView;
      this.resolutionText = resolutionText;
      this.timeLeftText = timeLeftText;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      this.toolbarBinding = toolbarBinding;
      this.watermarkBinding = watermarkBinding;
   }

   /**
    * Position 5 takes the same kinds as position 3, plus a NestedScrollView in settingsButton,
    * with the SliderView and RecyclerView slots swapped.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout, androidx.navigation.i_2 playerView, RelativeLayout root, NestedScrollView settingsButton, FrameLayout spinner, SliderView toolbarBinding, RecyclerView watermarkBinding, TextView resolutionText, TextView timeLeftText
   ) {
      this.position = 5;
      this.timeLeftLayout = timeLeftLayout;
      this.playerView = playerView;
      this.root = root;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      this.toolbarBinding = toolbarBinding;
      this.watermarkBinding = watermarkBinding;
      this.resolutionText = resolutionText;
      this.timeLeftText = timeLeftText;
   }

   /**
    * Position 6 stores an ImageView in root. getRoot reaches this position through its default
    * branch.
    */
   public ExoActivityBinding(
      LinearLayout timeLeftLayout, ImageView root, LinearLayout playerView, LinearLayout spinner, TextView resolutionText, ImageButton settingsButton, LinearLayout toolbarBinding, TextView timeLeftText, TextView watermarkBinding
   ) {
      this.position = 6;
      this.timeLeftLayout = timeLeftLayout;
      this.root = root;
      this.playerView = playerView;
      this.spinner = spinner;
      this.resolutionText = resolutionText;
      this.settingsButton = settingsButton;
      this.toolbarBinding = toolbarBinding;
      this.timeLeftText = timeLeftText;
      this.watermarkBinding = watermarkBinding;
   }

   // Provider variant: every field holds a provider whose value get() passes on.
   public ExoActivityBinding(
      al.a_2 root, al.a_2 playerView, al.a_2 resolutionText, al.a_2 timeLeftText, al.a_2 settingsButton, al.a_2 spinner, al.a_2 watermarkBinding
   ) {
      // These two fixed values take the timeLeftLayout and toolbarBinding slots, so the seven
      // arguments and these two together fill all nine fields that get() reads.
      o7.b_2 firstProvider = o7.b_2.a_2.a;
      o7.c_2 secondProvider = o7.c_2.a_2.a;
      this.position = 7;
      this.root = root;
      this.playerView = playerView;
      this.resolutionText = resolutionText;
      this.timeLeftText = timeLeftText;
      this.settingsButton = settingsButton;
      this.spinner = spinner;
      // get() passes timeLeftLayout and toolbarBinding seventh and eighth, both cast to o7.a_2, so
      // these two assignments must stay in these fields.
      this.timeLeftLayout = firstProvider;
      this.toolbarBinding = secondProvider;
      this.watermarkBinding = watermarkBinding;
   }

   public static ExoActivityBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and not attached, so the caller must place getRoot()
      // into a container itself.
      View view = inflater.inflate(R.layout.activity_exo, null, false);
      // missingId is set before each of the eight required lookups, so the exception names the
      // first one that returned null.
      int missingId = R.id.player_view;
      PlayerView playerView = (PlayerView)ViewBindings.findChildViewById(view, R.id.player_view);
      if (playerView != null) {
         missingId = R.id.resolution_textView;
         TextView resolutionText = (TextView)ViewBindings.findChildViewById(view, R.id.resolution_textView);
         if (resolutionText != null) {
            missingId = R.id.settings;
            ImageButton settingsButton = (ImageButton)ViewBindings.findChildViewById(view, R.id.settings);
            if (settingsButton != null) {
               missingId = R.id.spinner;
               MaterialSpinner spinner = (MaterialSpinner)ViewBindings.findChildViewById(view, R.id.spinner);
               if (spinner != null) {
                  missingId = R.id.time_left;
                  TextView timeLeftText = (TextView)ViewBindings.findChildViewById(view, R.id.time_left);
                  if (timeLeftText != null) {
                     missingId = R.id.time_left_layout;
                     LinearLayout timeLeftLayout = (LinearLayout)ViewBindings.findChildViewById(view, R.id.time_left_layout);
                     if (timeLeftLayout != null) {
                        missingId = R.id.toolbar;
                        // The toolbar and watermark are found as plain Views and then converted by
                        // their own bind methods. A failure inside those methods surfaces from
                        // them rather than through missingId.
                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbarView != null) {
                           ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                           missingId = R.id.watermark_layout;
                           View watermarkView = ViewBindings.findChildViewById(view, R.id.watermark_layout);
                           if (watermarkView != null) {
                              WatermarkBinding watermarkBinding = WatermarkBinding.bind(watermarkView);
                              ExoActivityBinding binding = new ExoActivityBinding(
                                 (RelativeLayout)view, playerView, resolutionText, settingsButton, spinner, timeLeftText, timeLeftLayout, toolbarBinding, watermarkBinding
                              );
                              // This uses findViewById with no null check, unlike the required
                              // lookups, so a layout without this button still binds.
                              binding.exitFullscreenButton = view.findViewById(R.id.exit_fullscreen_button);
                              return binding;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from any lookup that returned null; it throws a NullPointerException naming that
      // id's resource instead of returning a partial binding.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The top view of the layout: for position 0 the RelativeLayout root of activity_exo, for the
    * other layouts the LinearLayout that their constructors take first.
    */
   public View getRoot() {
      // Each cast is checked only at run time, so the result depends on the constructor having
      // stored a LinearLayout in timeLeftLayout, or a RelativeLayout in root at position 0.
      switch (this.position) {
         case 1:
            return (LinearLayout)this.timeLeftLayout;
         case 2:
            return (LinearLayout)this.timeLeftLayout;
         case 3:
            return (LinearLayout)this.timeLeftLayout;
         case 4:
            return (LinearLayout)this.timeLeftLayout;
         case 5:
            return (LinearLayout)this.timeLeftLayout;
         case 0:
            return (RelativeLayout)this.root;
         default:
            return (LinearLayout)this.timeLeftLayout;
      }
   }

   @Override
   public Object get() {
      // Each of the nine fields is cast to al.a_2 and its get() result is cast to the type that
      // the l7.j_2 constructor takes, in the order root, playerView, resolutionText, timeLeftText,
      // settingsButton, spinner, timeLeftLayout, toolbarBinding, watermarkBinding. The instance
      // must therefore come from the position-7 constructor, because at other positions the fields
      // hold views and the first cast throws ClassCastException. Every call builds a new l7.j_2
      // and fetches fresh values.
      return new l7.j_2((Context)((al.a_2)this.root).get(), (g7.e)((al.a_2)this.playerView).get(), (m7.d_2)((al.a_2)this.resolutionText).get(), (l7.l_2)((al.a_2)this.timeLeftText).get(), (Executor)((al.a_2)this.settingsButton).get(), (n7.a_2)((al.a_2)this.spinner).get(), (o7.a_2)((al.a_2)this.timeLeftLayout).get(), (o7.a_2)((al.a_2)this.toolbarBinding).get(), (m7.c_2)((al.a_2)this.watermarkBinding).get());
   }
}
