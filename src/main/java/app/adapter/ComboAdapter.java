/*
 * Puts each combo in a pdf_row whose text is the combo's price, not a name. A tap goes to a
 * ScreenClickListener built with this adapter, the combo and code 15, which can reach the activity
 * and list through the adapter.
 */
package app.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.model.ComboModel;
import com.vidya.bihar.R;

import java.util.List;

/** Lists combo offers; a tap buys the combo through the host activity's payment sheet. */
public final class ComboAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final Activity activity;
    public final List<ComboModel> combos;

    /**
     * Both arguments are kept as given, with no copy of the list.
     */
    public ComboAdapter(Activity activity, List<ComboModel> combos) {
        this.activity = activity;
        this.combos = combos;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        ComboModel combo = combos.get(position);
        holder.name.setText(combo.getPrice());
        // Rebuilt on each bind so a recycled row acts on the combo it now shows.
        holder.itemView.setOnClickListener(new ScreenClickListener(this, combo, 15));
    }

    @Override
    public int getItemCount() {
        return combos.size();
    }
}
