// Stand-in for the unserved PdfViewPager library's page adapter: the pages of a PDF file, for the
// VerticalPdfViewPager stand-in (a vertical list), each drawn by Android's PdfRenderer.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The file whose pages are shown. */
    public final String pdfPath;
    private PdfRenderer renderer;

    /** A file that can't be read as a PDF shows no pages, as where PdfRenderer can't run (Robolectric's JVM host). */
    public PDFPagerAdapter(Context context, String pdfPath) {
        this.pdfPath = pdfPath;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
        } catch (IOException | RuntimeException | LinkageError e) {
            renderer = null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        page.setAdjustViewBounds(true);
        page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    /** Draws the page at the screen's width, on white. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            int width = Math.max(holder.itemView.getResources().getDisplayMetrics().widthPixels, 1);
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(width * page.getHeight() / Math.max(page.getWidth(), 1), 1), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            ((ImageView) holder.itemView).setImageBitmap(bitmap);
        }
    }

    @Override
    public int getItemCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    /** Closes the renderer and, with it, the file. */
    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
