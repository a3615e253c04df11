/*
 * Lists PDFNotesDynamicListDataModel notes from pdf_row, with each holder keeping the name and
 * info_button views. On bind, a note whose free status or paid flag is exactly "1" gets
 * PdfOpenClickListener kind 0 on the row and kind 1 on the button. Any other note is bound by a
 * new UploadDialogHolder on the row, and its button's listener is cleared.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.PDFNotesDynamicListDataModel;
import com.vidya.bihar.R;

import java.util.List;

/** The PDF notes of a category: each row shows the note's title; a tap on a free or bought note or its button opens the PDF. */
public final class PdfNotesAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final Context context;
    public final List<PDFNotesDynamicListDataModel> notes;

    public PdfNotesAdapter(Context context, List<PDFNotesDynamicListDataModel> notes) {
        this.context = context;
        this.notes = notes;
    }

    public static final class NoteHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final View button;

        public NoteHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            button = view.findViewById(R.id.info_button);
        }
    }

    @Override
    public NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(NoteHolder holder, int position) {
        PDFNotesDynamicListDataModel note = notes.get(position);
        holder.name.setText(note.getTitle());
        // Worked cases: free "0" with paid "1" opens the note, and free null with paid "0" stays
        // locked. The string comparison on the literal means a null flag never matches.
        if ("1".equals(note.getFreeStatus()) || "1".equals(note.getIsPaid())) {
            holder.itemView.setOnClickListener(new PdfOpenClickListener(this, note, 0));
            holder.button.setOnClickListener(new PdfOpenClickListener(this, note, 1));
        } else {
            // Unbought paid notes stay locked: a tap orders them.
            new UploadDialogHolder(holder.itemView).bind(note);
            // Clearing this matters because holders are reused: without it, a locked note could
            // keep an open-listener left from a note bound earlier.
            holder.button.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }
}
