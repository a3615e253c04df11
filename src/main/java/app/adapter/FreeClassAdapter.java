/*
 * Lists free classes by title in the shared pdf_row layout, reusing PdfNotesAdapter's holder. Each
 * bind wires two handlers, and both receive this adapter and the class model. The whole row uses
 * ClickRouter with 16, and the row's button uses ScreenClickListener with 26. Through the adapter,
 * both handlers can reach the activity and context fields.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.model.FreeClassModel;
import com.vidya.bihar.R;

import java.util.List;

/** Free classes: a tap plays the class video, the row's button opens its PDF. */
public final class FreeClassAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final Activity activity;
    public final Context context;
    public final List<FreeClassModel> classes;

    public FreeClassAdapter(Activity activity, List<FreeClassModel> classes) {
        this.activity = activity;
        // Both fields refer to the same activity object, held once as Activity and once as
        // Context.
        this.context = activity;
        this.classes = classes;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        FreeClassModel model = classes.get(position);
        holder.name.setText(model.getTitle());
        holder.itemView.setOnClickListener(new ClickRouter(this, model, 16));
        // The button's own listener takes its taps, so they do not reach the row listener set
        // above.
        holder.button.setOnClickListener(new ScreenClickListener(this, model, 26));
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }
}
