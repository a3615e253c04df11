/*
 * Holds a root LinearLayout, a RecyclerView, a title TextView and a DataSource for two layouts
 * with the same views. The two constructors differ only in the order of the TextView and
 * RecyclerView arguments. That argument order alone decides whether variant 0 or variant 1 is
 * recorded.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.DataSource;

public final class ListPairBinding {
  // Which layout this binding was created for.
  public final int variant;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final DataSource toolbarBinding;

  public ListPairBinding(LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textView, DataSource toolbarBinding) {
    this.variant = 0;
    this.recyclerView = recyclerView;
    this.rootLayout = linearLayout;
    this.titleView = textView;
    this.toolbarBinding = toolbarBinding;
  }

  public ListPairBinding(LinearLayout linearLayout, TextView textView,
      RecyclerView recyclerView, DataSource toolbarBinding) {
    this.variant = 1;
    this.recyclerView = recyclerView;
    this.rootLayout = linearLayout;
    this.titleView = textView;
    this.toolbarBinding = toolbarBinding;
  }
}
