/*
 * Binds a PurchasedCourseModel onto the course card. setModel stores the model and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings copies the course name and the five
 * feature strings into their text views through TextBinder.bindText. A shared dirty-flag word,
 * guarded by synchronized (this), lets the constructor's first bind and later model changes merge
 * into one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import adapters.TextBinder;

public final class PurchasedCourseBindingImpl extends PurchasedCourseBinding {

    /**
     * Maps view IDs to array indices 7 to 15; the card root, name and feature views sit at indices
     * 0 to 6 and are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: model changed, bit 1: initial binding pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.vidya.bihar.R.id.iv_course_banner, 7);
        sViewsWithIds.put(com.vidya.bihar.R.id.iv_course_logo, 8);
        sViewsWithIds.put(com.vidya.bihar.R.id.feature_layout, 9);
        sViewsWithIds.put(com.vidya.bihar.R.id.expires_on, 10);
        sViewsWithIds.put(com.vidya.bihar.R.id.btn_view_course, 11);
        sViewsWithIds.put(com.vidya.bihar.R.id.btn_view_invoice, 12);
        sViewsWithIds.put(com.vidya.bihar.R.id.btn_view_certificate, 13);
        sViewsWithIds.put(com.vidya.bihar.R.id.course_installment, 14);
        sViewsWithIds.put(com.vidya.bihar.R.id.download_btn, 15);
    }

    public PurchasedCourseBindingImpl(View view) {
        this(view, ViewDataBinding.o(view, 16, sViewsWithIds));
    }

    private PurchasedCourseBindingImpl(View view, Object[] bindings) {
        super(
                view,
                (MaterialButton) bindings[13],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[12],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[15],
                (MaterialTextView) bindings[10],
                (ImageView) bindings[7],
                (MaterialCardView) bindings[0],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[6]
        );

        // Only the views at indices 0 to 6 have their tags cleared; the views listed in
        // sViewsWithIds do not.
        cardRoot.setTag(null);
        courseName.setTag(null);
        courseFeature1.setTag(null);
        courseFeature2.setTag(null);
        courseFeature3.setTag(null);
        courseFeature4.setTag(null);
        courseFeature5.setTag(null);
        view.setTag(com.vidya.bihar.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 marks only the initial bind as pending; a later setModel ORs in 1 to make 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared in one synchronized step, so a setModel arriving during the
        // pass sets bit 0 again and schedules another pass instead of being lost.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PurchasedCourseModel item = model;

        String feature1;
        String feature2;
        String name;
        String feature4;
        String feature3;
        String feature5;

        // Mask 3 covers both bits. For example, the constructor leaves 2, setModel makes 3, and
        // executeBindings reads 3 and binds; a second call with nothing new reads 0 and leaves the
        // views untouched. With a null model the six strings are null, and null is still passed to
        // each view.
        if ((flags & 3L) != 0L && item != null) {
            feature1 = item.getCourseFeature1();
            feature2 = item.getCourseFeature2();
            name = item.getCourseName();
            feature4 = item.getCourseFeature4();
            feature3 = item.getCourseFeature3();
            feature5 = item.getCourseFeature5();
        } else {
            feature1 = feature2 = name = feature4 = feature3 = feature5 = null;
        }

        if ((flags & 3L) != 0L) {
            TextBinder.bindText(courseFeature1, feature1);
            TextBinder.bindText(courseFeature2, feature2);
            TextBinder.bindText(courseName, name);
            TextBinder.bindText(courseFeature3, feature3);
            TextBinder.bindText(courseFeature4, feature4);
            TextBinder.bindText(courseFeature5, feature5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setModel(PurchasedCourseModel model) {
        // The model is assigned outside the lock; only the flag update is synchronized.
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g();
        requestRebind();
    }
}
