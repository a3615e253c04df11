/*
 * Groups a poll screen's container, adapter, list, title and model. The two constructors take the
 * same five values and differ only in the order of adapter and list, recording variant 0 or 1.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import toolbar.DataSource;

import app.widget.NoDataBinding;

public final class PollViewHolder {

  /**
   * 0 for the adapter-first constructor, 1 for the list-first one; the stored fields are the same
   * either way.
   */
  public final int variant;
  public final LinearLayout container;
  public final NoDataBinding adapter;
  public final RecyclerView recyclerView;
  public final TextView titleView;
  public final DataSource model;

  public PollViewHolder(LinearLayout container, NoDataBinding adapter, RecyclerView recyclerView,
                        TextView titleView, DataSource model) {
    this.variant = 0;
    this.container = container;
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.model = model;
  }


  /**
   * Swapping the adapter and list types is what lets Java tell this overload from the first one.
   */
  public PollViewHolder(LinearLayout container, RecyclerView recyclerView,
                        NoDataBinding adapter, TextView titleView, DataSource model) {
    this.variant = 1;
    this.container = container;
    this.recyclerView = recyclerView;
    this.adapter = adapter;
    this.titleView = titleView;
    this.model = model;
  }

}
