/*
 * Binds each StudyPassDataModel to a study_pass_item_layout card, putting its name in the text
 * view and loading its image into the icon through AppUtils.loadImage with the activity. The list
 * passed in is held, not copied, and getItems returns that same list, so a caller can append
 * entries, null ones included, and then notify the adapter. A tap on a card goes to a ClickRouter
 * built from the pass, this adapter and case 11.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StudyPassItemBinding;
import app.utils.AppUtils;

import com.appx.core.activity.MainActivity;
import com.appx.core.model.StudyPassDataModel;
import com.vidya.bihar.R;

import java.util.List;

/** The study passes, each with its name and picture; a tap opens the pass's courses, the bought ones when isPurchased. */
public final class StudyPassTeachersAdapter extends RecyclerView.Adapter<StudyPassTeachersAdapter.PassHolder> {
    public final MainActivity activity;
    public final boolean isPurchased;
    public final List<StudyPassDataModel> passes;

    public StudyPassTeachersAdapter(MainActivity activity, boolean isPurchased, List<StudyPassDataModel> passes) {
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.passes = passes;
    }

    public static final class PassHolder extends RecyclerView.ViewHolder {
        public final StudyPassItemBinding binding;

        public PassHolder(View view) {
            super(view);
            // The root view is cast to CardView, so study_pass_item_layout must have a CardView at
            // its root or creating a holder throws ClassCastException.
            binding = new StudyPassItemBinding((CardView) view, view.findViewById(R.id.icon), view.findViewById(R.id.text), 1);
        }
    }

    /** The shown passes; a null entry is the loading row added while the next page is loaded. */
    public List<StudyPassDataModel> getItems() {
        return passes;
    }

    @Override
    public PassHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PassHolder(ViewInflater.inflate(parent, R.layout.study_pass_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PassHolder holder, int position) {
        StudyPassDataModel pass = passes.get(position);
        // A null entry binds nothing: no name, no image and no click listener are set on its row.
        if (pass != null) {
            holder.binding.text.setText(pass.getName());
            AppUtils.loadImage(activity, holder.binding.icon, pass.getImage());
            holder.itemView.setOnClickListener(new ClickRouter(pass, this, 11));
        }
    }

    @Override
    public int getItemCount() {
        return passes.size();
    }
}
