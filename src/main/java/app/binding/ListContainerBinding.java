/*
 * Pairs a layout's root LinearLayout with its RecyclerView and tags them with the variant number
 * the caller passes.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListContainerBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  public ListContainerBinding(LinearLayout linearLayout, RecyclerView recyclerView, int variant) {
    this.variant = variant;
    this.layout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
