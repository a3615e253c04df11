/*
 * Binds a course list item card to its logo, name, description and four buttons. The static table
 * gives each of seven layout ids a slot from 1 to 7, and slot 0 is the card itself in an array of
 * eight. The private constructor casts those slots, passes them to ButtonBarBinding, tags the root
 * with this binding, sets the dirty flags to 1 and calls p(). Reads and writes of mDirtyFlags
 * happen under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import com.vidya.bihar.R;

public final class CourseItemBinding extends ButtonBarBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 with every bit set; the constructor lowers it to 1, j() clears it to 0, and l()
   * reports true while it is nonzero.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_item_logo, 1);
    sViewsWithIds.put(R.id.tv_item_name, 2);
    sViewsWithIds.put(R.id.tv_item_desc, 3);
    sViewsWithIds.put(R.id.btn_view_course, 4);
    sViewsWithIds.put(R.id.btn_view_invoice, 5);
    sViewsWithIds.put(R.id.btn_view_certificate, 6);
    sViewsWithIds.put(R.id.btn_download, 7);
  }

  public CourseItemBinding(@NonNull View root) {
    this(root, ViewDataBinding.o(root, 8, sViewsWithIds));
  }

  // The views are mapped once and then handed to the superclass.
  private CourseItemBinding(@NonNull View root, Object[] bindings) {
    // The superclass takes the slots in the order 7, 6, 4, 5, 1, 3, 2, meaning download,
    // certificate, course, invoice, logo, description, name, not in table order; a new id must
    // keep each slot number and cast matched to its argument position.
    super(root, (MaterialButton) bindings[7],
            (MaterialButton) bindings[6],
            (MaterialButton) bindings[4],
            (MaterialButton) bindings[5],
            (ImageView) bindings[1],
            (MaterialTextView) bindings[3],
            (MaterialTextView) bindings[2]);

    ((MaterialCardView) bindings[0]).setTag(null);

    // Tagging the root lets this binding be looked up again from the view.
    root.setTag(R.id.dataBinding, this);

    synchronized(this) {
      mDirtyFlags = 1L;
    }
    p();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void j() {
    synchronized(this) {
      mDirtyFlags = 0l;
    }
  }

}
