package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.CourseCategoryItem;
import com.vidya.bihar.R;

import java.util.List;

/** Course categories, one pdf_row each showing the category's name; the subclass says what a tap does. */
public abstract class CategoryRowsAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NoteHolder> {
    public final List<CourseCategoryItem> categories;

    protected CategoryRowsAdapter(List<CourseCategoryItem> categories) {
        this.categories = categories;
    }

    /** The click listener for the row of this category. */
    protected abstract View.OnClickListener onTap(CourseCategoryItem item);

    @Override
    public PdfNotesAdapter.NoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PdfNotesAdapter.NoteHolder(ViewInflater.inflate(parent, R.layout.pdf_row, parent, false));
    }

    @Override
    public void onBindViewHolder(PdfNotesAdapter.NoteHolder holder, int position) {
        CourseCategoryItem item = categories.get(position);
        holder.name.setText(item.getExamCategory());
        holder.itemView.setOnClickListener(onTap(item));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
