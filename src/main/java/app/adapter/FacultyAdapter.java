/*
 * Shows a growing list of faculty cards, each with an avatar, a name and a subject, in a
 * RecyclerView. Callers append entries through addFaculties, which redraws the whole list.
 * onCreateViewHolder inflates one card layout, and the holder looks up its child views once.
 * onBindViewHolder then fills those views from the entry at that position and attaches a click
 * listener that receives the binding and the entry.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.FacultyDataModel;
import com.vidya.bihar.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.common.NoDataBinding;
import app.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class FacultyAdapter extends RecyclerView.Adapter {

    public ArrayList<FacultyDataModel> faculties = new ArrayList<>();

    /**
     * Appends rather than replaces, so passing the same entries twice shows them twice. The list
     * must be non-null or the check throws. notifyDataSetChanged rebinds every visible row because
     * no changed range is reported.
     */
    public void addFaculties(List<FacultyDataModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.faculties.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FacultyViewHolder vh = (FacultyViewHolder) holder;
        // The entry at the bound position must be non-null, or the Kotlin check that follows
        // throws.
        FacultyDataModel model = this.faculties.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "get(...)");
        FacultyDataModel data = model;
        NoDataBinding binding = vh.binding;

        AppUtils.loadImage(binding.cardView.getContext(), (CircleImageView) binding.avatarImage, data.getImage());
        binding.nameText.setText(data.getName());
        binding.subjectText.setText(data.getSubject());
        // Selecting the subject view is what lets it marquee-scroll long text, if the layout gives
        // it marquee ellipsizing.
        binding.subjectText.setSelected(true);
        binding.cardView.setEnabled(true);

        binding.cardView.setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(binding, data, 21));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FacultyViewHolder(ViewInflater.inflate(parent, R.layout.faculty_item_layout, parent, false, "inflate(...)"));
    }

    @Override
    public int getItemCount() {
        return this.faculties.size();
    }

    public final class FacultyViewHolder extends RecyclerView.ViewHolder {
        public final NoDataBinding binding;

        public FacultyViewHolder(View view) {
            super(view);
            // id is set to each view before that view is looked up, so the exception names the
            // first child that is missing.
            int id = R.id.faculty_image;
            CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.faculty_image);
            if (imageView != null) {
                id = R.id.faculty_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.faculty_name);
                if (textView != null) {
                    id = R.id.faculty_subject;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.faculty_subject);
                    if (textView2 != null) {
                        // Wraps the card root and its three children in the shared NoDataBinding,
                        // passing the fixed value 5 with them.
                        this.binding = new NoDataBinding((CardView) view, imageView, textView, textView2, 5);
                        return;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
