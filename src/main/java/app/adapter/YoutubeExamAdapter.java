/*
 * Shows a list of exam cards, each with a logo loaded through AppUtils, the exam name and a
 * formatted category on a chip. On each bind the card and its button get new click listeners: the
 * card's carries the exam model and the button's only the binding. The list passed in is stored as
 * given, with its wildcard type cast to the concrete model type, and positions index straight into
 * it.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.model.YoutubeClassExamListModel;
import com.google.android.material.chip.Chip;
import com.vidya.bihar.R;

import java.util.List;

import app.binding.SubjectItemBinding;
import app.listeners.CardClickListener;
import app.listeners.MultiClickListener;
import app.utils.AppUtils;

/**
 * I hold YouTube class exam cards and show each exam's logo, name and category.
 */
public final class YoutubeExamAdapter extends RecyclerView.Adapter<YoutubeExamAdapter.YoutubeExamViewHolder> {

    public final List<YoutubeClassExamListModel> exams;
    
    public YoutubeExamAdapter(@NonNull List<? extends YoutubeClassExamListModel> exams) {
        // The cast is unchecked, and the adapter only reads from this list and never adds to it.
        this.exams = (List<YoutubeClassExamListModel>) exams;
    }

    @Override
    public void onBindViewHolder(@NonNull YoutubeExamViewHolder holder, int position) {
        YoutubeClassExamListModel model = exams.get(position);
        SubjectItemBinding binding = holder.binding;
        // The card's context is used for the logo load.
        AppUtils.loadImage(((CardView) binding.cardView).getContext(), binding.iconView, model.getExam_logo());
        binding.titleView.setText(model.getExam_name());

        ((CardView) binding.lockView).setOnClickListener(new CardClickListener(binding, model, 23));
        ((Button) binding.bodyView).setOnClickListener(new MultiClickListener(binding, 12));
        ((Chip) binding.rootView).setText(AppUtils.formatCategory(model.getExam_category()));
    }

    @NonNull
    @Override
    public YoutubeExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout must contain the five child views that the holder looks up, and its root
        // must be a CardView.
        return new YoutubeExamViewHolder(
                ViewInflater.inflate(parent, R.layout.horizontal_home_free_courses_item, parent, false, "inflate(...)")
        );
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    /** I hold one youtubeExam card and its views. */
    public final class YoutubeExamViewHolder extends RecyclerView.ViewHolder {
        /** I carry the card's views for one exam. */
        public final SubjectItemBinding binding;
        public YoutubeExamViewHolder(@NonNull View itemView) {
            super(itemView);
            // The chip is checked before the root is cast, and id tracks the current lookup so the
            // thrown message names the missing view.
            int id = R.id.category;
            Chip category = (Chip) ViewBindings.findChildViewById(itemView, R.id.category);
            if (category != null) {
                CardView card = (CardView) itemView;
                id = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(itemView, R.id.price);
                if (price != null) {
                    id = R.id.thumbnail;
                    ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnail);
                    if (thumbnail != null) {
                        id = com.vidya.bihar.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(itemView, com.vidya.bihar.R.id.title);
                        if (title != null) {
                            id = R.id.viewButton;
                            Button viewButton = (Button) ViewBindings.findChildViewById(itemView, R.id.viewButton);
                            if (viewButton != null) {
                                // The same card is passed in two argument positions, so two
                                // binding fields refer to the one view.
                                this.binding = new SubjectItemBinding(card, category, card, price, thumbnail, title,
                                        viewButton);
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
