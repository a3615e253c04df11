/*
 * Keeps a listener for a test PDF row; bind, called for each PDF the holder shows, looks up the
 * view_pdf button and sets a ClickActionListener with this holder, the PDF and case 17, which
 * replaces the listener left from the PDF shown before.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestPdfModel;
import com.vidya.bihar.R;

/**
 * A test PDF row (element_test_pdf) whose view button hands the PDF to the listener.
 */
public final class TestPdfActionHolder extends RecyclerView.ViewHolder {
    public final PdfActionListener listener;

    public TestPdfActionHolder(View view, PdfActionListener listener) {
        super(view);
        this.listener = listener;
    }

    public final void bind(TestPdfModel pdf) {
        itemView.findViewById(R.id.view_pdf).setOnClickListener(new ClickActionListener(this, pdf, 17));
    }

    public interface PdfActionListener {
        void onPdfActionClicked(TestPdfModel pdf, boolean open);
    }
}
