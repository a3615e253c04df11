/*
 * Click handler that opens a PDF note in PdfViewerActivity through the owning PdfNotesAdapter's
 * context, passing the note's title, link, save flag and validity as extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.PDFNotesDynamicListDataModel;

public final class PdfOpenClickListener implements View.OnClickListener {

    public final PdfNotesAdapter owner;
    public final PDFNotesDynamicListDataModel model;
    public final int action;

    public PdfOpenClickListener(PdfNotesAdapter owner, PDFNotesDynamicListDataModel model, int action) {
        this.owner = owner;
        this.model = model;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Both branches build the same intent with the same four extras, so the action value does
        // not change what opens.
        switch(action) {
            case 0 : {
                // The context is read from the owner at click time, and the model's fields are
                // also read then, so the extras reflect the model's values at the moment of the
                // tap.
                Intent pdfViewerIntent = new Intent(owner.context,PdfViewerActivity.class);
                pdfViewerIntent.putExtra("title", model.getTitle());
                pdfViewerIntent.putExtra("url", model.getPdfLink());
                pdfViewerIntent.putExtra("save_flag", model.getSaveFlag());
                pdfViewerIntent.putExtra("validity", model.getValidity());
                owner.context.startActivity(pdfViewerIntent);
                break;
            }
            default : {
                Intent intent = new Intent(owner.context,PdfViewerActivity.class);
                intent.putExtra("title", model.getTitle());
                intent.putExtra("url", model.getPdfLink());
                intent.putExtra("save_flag", model.getSaveFlag());
                intent.putExtra("validity", model.getValidity());
                owner.context.startActivity(intent);
                break;
            }
        }
    }
}
