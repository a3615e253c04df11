/*
 * Wraps a LinearLayout root, a RecyclerView and a nested NoDataBinding. The epoxy field is taken
 * from the caller in the four-argument constructor and fixed to 1 in the three-argument one.
 * getRoot returns root for every epoxy value, and getCourses and getNoDataLayout expose adapter
 * and list.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.NoDataBinding;

public final class ListItemBinding3 {
   // Which layout this instance binds.
   public final int epoxy;
   public final LinearLayout root;
   public final RecyclerView adapter;
   public final NoDataBinding list;

   /**
    * epoxy accepts any int without checking. Note that this constructor takes list before adapter,
    * the reverse of the other constructor's order.
    */
   public ListItemBinding3(LinearLayout root, NoDataBinding list, RecyclerView adapter, int epoxy) {
      this.epoxy = epoxy;
      this.root = root;
      this.list = list;
      this.adapter = adapter;
   }

   public ListItemBinding3(LinearLayout root, RecyclerView adapter, NoDataBinding list) {
      this.epoxy = 1;
      this.root = root;
      this.adapter = adapter;
      this.list = list;
   }

   public LinearLayout getRoot() {
      switch (this.epoxy) {
         case 0:
            return this.root;
         case 1:
            return this.root;
         default:
            return this.root;
      }
   }

   // The names the subscription folder screen reads them by.
   public RecyclerView getCourses() {
      return adapter;
   }

   public NoDataBinding getNoDataLayout() {
      return list;
   }
}
