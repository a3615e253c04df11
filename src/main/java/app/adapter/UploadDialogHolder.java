package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.StudyModel;

/**
 * A study-notes row; a click on an unpaid item starts its purchase from the screen that holds it.
 */
public final class UploadDialogHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public UploadDialogHolder(View view) {
        super(view);
        this.context = view.getContext();
    }

    public final void bind(StudyModel item) {
        itemView.setOnClickListener(new ClickActionListener(item, this, 13));
    }
}
