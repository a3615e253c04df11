/*
 * Feeds a RecyclerView from a list of InstructorDataItem that is held by reference, not copied.
 * onCreateViewHolder inflates item_instructor, and each RowHolder looks up its image and name
 * views once. onBindViewHolder fills those views for a position and attaches a new
 * ClickActionListener carrying the adapter, the instructor and kind 15. The list is read on every
 * bind and count, so changes to it show only after a notify call.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.AppUtils;

import com.appx.core.model.InstructorDataItem;
import com.vidya.bihar.R;

import java.util.List;

/** The teachers of TeachersActivity; a tap opens the teacher's details. */
public final class InstructorHolder extends RecyclerView.Adapter<InstructorHolder.RowHolder> {
    public final Activity activity;
    public final List<InstructorDataItem> instructors;

    public InstructorHolder(Activity activity, List<InstructorDataItem> instructors) {
        this.activity = activity;
        this.instructors = instructors;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView picture;
        public final TextView name;

        public RowHolder(View view) {
            super(view);
            picture = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(ViewInflater.inflate(parent, R.layout.item_instructor, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        InstructorDataItem instructor = instructors.get(position);
        // The activity serves as the context for AppUtils image loading of the instructor's
        // picture into the recycled ImageView.
        AppUtils.loadImage(activity, holder.picture, instructor.getPicture());
        holder.name.setText(instructor.getName());
        // A new listener is set on every bind, so a recycled row never keeps the previous
        // instructor as its tap target.
        holder.itemView.setOnClickListener(new ClickActionListener(this, instructor, 15));
    }

    @Override
    public int getItemCount() {
        return instructors.size();
    }
}
