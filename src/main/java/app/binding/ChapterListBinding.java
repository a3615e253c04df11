/*
 * Holds the views of a list layout (a root LinearLayout, a RecyclerView, two TextViews and an
 * ImageView) together with a variant number the caller chooses; getRoot returns the LinearLayout
 * for any variant.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChapterListBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final LinearLayout layout;

  public final TextView subtitleView;

  public final RecyclerView recyclerView;

  public final ImageView imageView;

  public final TextView titleView;

  /**
   * The first TextView argument becomes subtitleView and the second becomes titleView.
   */
  public ChapterListBinding(LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textView, TextView textView2, ImageView imageView, int variant) {
    this.variant = variant;
    this.layout = linearLayout;
    this.recyclerView = recyclerView;
    this.subtitleView = textView;
    this.titleView = textView2;
    this.imageView = imageView;
  }

  public LinearLayout getRoot() {
    switch (variant) {
      case 0:
        return layout;
      default:
        return layout;
    }
  }
}
