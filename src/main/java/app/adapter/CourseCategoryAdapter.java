package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.b_2;
import com.appx.core.model.CourseCategoryItem;
import com.vidya.bihar.R;

import java.util.List;

/** Lists exam categories; a tap hands the category to the listener's pager. */
public final class CourseCategoryAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public interface CategoryListener {
    }

    public final CategoryListener listener;
    public final List<CourseCategoryItem> categories;

    public CourseCategoryAdapter(CategoryListener listener, List<CourseCategoryItem> categories) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        CourseCategoryItem item = categories.get(position);
        holder.name.setText(item.getExamCategory());
        holder.itemView.setOnClickListener(new b_2(this, item, 17));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
