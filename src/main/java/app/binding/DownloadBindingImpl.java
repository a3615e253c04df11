/*
 * Data-binding class for a layout with a download button, a progress bar and a title. It writes
 * text into the title TextView, keeps the button through TitleBinding, and records pending changes
 * in dirtyFlags under the object lock until j() applies them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vidya.bihar.R;

import adapters.TextBinder;

public final class DownloadBindingImpl extends TitleBinding {

    /**
     * Maps btn_download to index 2 and progress_bar to index 3. The constructor reads those same
     * indices from the returned array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0 is set by setText and bit 1 by the constructor, and j() binds the text when either bit
     * is set.
     */
    public long dirtyFlags = -1L;
    public final TextView titleView;

    static  {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btn_download, 2);
        viewIdMap.put(R.id.progress_bar, 3);
    }

    public DownloadBindingImpl(final View v) {
        this(v, ViewDataBinding.o(v, 4, viewIdMap));
    }

    // Receives the mapped views so the button can be handed to the super constructor
    private DownloadBindingImpl(final View v, final Object[] o) {
        super(v, (MaterialButton) o[2]);
        final ProgressBar progressBar = (ProgressBar) o[3];
        ((FrameLayout) o[0]).setTag((Object)null);
        this.titleView = (TextView) o[1];
        this.titleView.setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        // Starting with bit 1 set makes the first j() bind the current text even before setText
        // has run.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final void j() {
        final long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        if ((n & 0x3L) != 0x0L) {
            TextBinder.setText(this.titleView, text);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Stores the value first, then marks bit 0 under the lock so the next j() writes it to the
     * title.
     */
    @Override
    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.g();
        this.p();
    }


}
