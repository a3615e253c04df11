/*
 * Holds the views of three different item layouts in one type, and the constructor used sets
 * variant to 0, 1 or 2. Several fields are typed View or Object, so one field holds a different
 * widget in each variant, and callers must cast by variant. Parameter order differs from field
 * order in variants 0 and 2.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import toolbar.DataSource;

public final class ItemViewBinding {
  /**
   * Set by the constructor: 0 for the YouTube-player layout, 1 for the progress-bar layout, 2 for
   * the scroll-view form layout.
   */
  public final int variant;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView iconView;
  /**
   * ImageView in variant 0, LinearLayout in 1, ScrollView in 2.
   */
  @NonNull
  public final View firstView;
  /**
   * FrameLayout in variant 0, TextView in 1, EditText in 2.
   */
  @NonNull
  public final View secondView;
  @NonNull
  public final LinearLayout footerLayout;
  /**
   * RecyclerView in variant 0, ProgressBar in 1, Spinner in 2.
   */
  @NonNull
  public final View thirdView;
  @NonNull
  public final TextView titleView;
  /**
   * ImageButton in variant 0, TextView in 1, CircleImageView in 2.
   */
  @NonNull
  public final View fourthView;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final TextView subtitleView;

  /**
   * Holds a MaterialSpinner in variant 0, which the compiler accepts only because that spinner is
   * a TextView subtype; an EditText in variant 2.
   */
  @NonNull
  public final TextView detailView;
  /**
   * An EditText in variant 2, a plain TextView otherwise.
   */
  @NonNull
  public final TextView countView;
  /**
   * A DataSource in variant 0, a TextView in 1, an EditText in 2, so it is typed Object.
   */
  @NonNull
  public final Object extra;
  /**
   * YouTubePlayerView in variant 0, TextView in 1, LinearLayout in 2.
   */
  @NonNull
  public final View fifthView;

  /**
   * Parameter order is not field order here: the second parameter becomes iconView and the third
   * becomes firstView, so callers must pass views in this exact sequence.
   */
  public ItemViewBinding(@NonNull LinearLayout linearLayout,
                          @NonNull ImageView iconView,
                          @NonNull ImageView imageView2, @NonNull FrameLayout frameLayout,
                          @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView,
                          @NonNull TextView titleView, @NonNull ImageButton imageButton,
                          @NonNull LinearLayout linearLayout3, @NonNull TextView textView7,
                          @NonNull MaterialSpinner spinner, @NonNull TextView countView,
                          @NonNull DataSource editText5,
                          @NonNull YouTubePlayerView playerView) {
    this.variant = 0;
    this.rootLayout = linearLayout;
    this.iconView = iconView;
    this.firstView = imageView2;
    this.secondView = frameLayout;
    this.footerLayout = linearLayout2;
    this.thirdView = recyclerView;
    this.titleView = titleView;
    this.fourthView = imageButton;
    this.actionLayout = linearLayout3;
    this.subtitleView = textView7;
    this.detailView = spinner;
    this.countView = countView;
    this.extra = editText5;
    this.fifthView = playerView;
  }

  /**
   * Parameters follow the field declaration order, so the first LinearLayout becomes rootLayout.
   */
  public ItemViewBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout footerLayout,
                          @NonNull TextView titleView, @NonNull LinearLayout actionLayout,
                          @NonNull TextView subtitleView, @NonNull TextView countView,
                          @NonNull ImageView iconView, @NonNull LinearLayout firstView,
                          @NonNull TextView secondView, @NonNull ProgressBar thirdView,
                          @NonNull TextView fourthView, @NonNull TextView detailView,
                          @NonNull TextView extra, @NonNull TextView fifthView) {
    this.variant = 1;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
    this.actionLayout = actionLayout;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.iconView = iconView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.detailView = detailView;
    this.extra = extra;
    this.fifthView = fifthView;
  }

  /**
   * The ScrollView passed first becomes firstView, not the root; rootLayout is the eleventh
   * parameter, a LinearLayout.
   */
  public ItemViewBinding(@NonNull ScrollView firstView, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull EditText secondView,
                          @NonNull ImageView iconView, @NonNull Spinner thirdView, @NonNull EditText countView, @NonNull CircleImageView fourthView,
                          @NonNull EditText detailView, @NonNull EditText extra, @NonNull LinearLayout rootLayout, @NonNull LinearLayout footerLayout,
                          @NonNull LinearLayout actionLayout, @NonNull LinearLayout fifthView) {
    this.variant = 2;
    this.firstView = firstView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.secondView = secondView;
    this.iconView = iconView;
    this.thirdView = thirdView;
    this.countView = countView;
    this.fourthView = fourthView;
    this.detailView = detailView;
    this.extra = extra;
    this.rootLayout = rootLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.fifthView = fifthView;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    // Every branch returns the same field, so the result does not depend on variant.
    switch (variant){
      case 1: return rootLayout;
      case 2: return rootLayout;
      default:
        return rootLayout;
    }
  }

}
