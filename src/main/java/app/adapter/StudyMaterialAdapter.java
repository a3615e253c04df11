/*
 * Shows each StudyModel's title in an element_study row and gives every row a ScreenClickListener
 * built from this adapter, the item and case 13. StudyAdapter also builds one of these around its
 * own list and its context cast to Activity, and hands it to that same listener for its rows that
 * are not free.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amplifyframework.devmenu.ScreenClickListener;
import com.appx.core.model.StudyModel;
import com.vidya.bihar.R;

import java.util.List;

/** Study material for sale, one element_study row each; a tap on a paid item starts its purchase. */
public final class StudyMaterialAdapter extends RecyclerView.Adapter<StudyMaterialAdapter.MaterialViewHolder> {
    public final Activity activity;
    public final List<StudyModel> items;

    public static final class MaterialViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public MaterialViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.name);
        }
    }

    public StudyMaterialAdapter(Activity activity, List<StudyModel> items) {
        this.activity = activity;
        // The list is held by reference, not copied, so a caller that changes it must notify the
        // adapter before the rows match it again.
        this.items = items;
    }

    @Override
    public MaterialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MaterialViewHolder(ViewInflater.inflate(parent, R.layout.element_study, parent, false));
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, int position) {
        StudyModel item = items.get(position);
        holder.title.setText(item.getTitle());
        // A new listener is set on each bind, so a recycled row's old listener is replaced by one
        // for this row's item.
        holder.itemView.setOnClickListener(new ScreenClickListener(this, item, 13));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
