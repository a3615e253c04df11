/*
 * Shows a list of AudioModel entries as rows from the element_audio layout, each with a title, a
 * date and a play control. The adapter keeps the list and activity it was given.
 * onCreateViewHolder inflates a row, checks it and wraps its views in an AudioBinding, and
 * onBindViewHolder fills them from the item at the position and attaches a play click handler.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.AudioModel;
import com.vidya.bihar.R;

import java.util.List;

public final class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {
    public List<AudioModel> audioList;
    public Activity activity;
    public app.doubts.contract.AudioView host;

    public AudioAdapter(Activity activity, List<AudioModel> audioList) {
        this.audioList = audioList;
        this.activity = activity;
        // The activity must implement AudioView, or this cast throws ClassCastException when the
        // adapter is built.
        host = (app.doubts.contract.AudioView) activity;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        // Both texts and the click handler are set on every bind, so a reused holder never keeps a
        // previous item's values. The play view's handler receives this adapter and the current
        // item.
        AudioModel item = audioList.get(position);
        holder.binding.titleView.setText(item.getTitle());
        holder.binding.dateView.setText(item.getDateAndTime());

        (holder.binding.playView).setOnClickListener(new com.amplifyframework.devmenu.ScreenClickListener(this, item, 12));
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.element_audio, parent, false);
        // missingId is moved forward before each lookup (date, then play, then title), so when a
        // view is absent the exception below names the first missing one and not a later one.
        int missingId = R.id.date;
        TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.date);
        if (dateView != null) {
            // The inflated root must itself be a LinearLayout, and it fills two of the binding's
            // slots.
            LinearLayout rootLayout = (LinearLayout) view;
            missingId = R.id.play;
            LinearLayout playLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.play);
            if (playLayout != null) {
                missingId = com.vidya.bihar.R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, com.vidya.bihar.R.id.title);
                if (titleView != null) {
                    app.binding.AudioBinding binding = new app.binding.AudioBinding(rootLayout, dateView, rootLayout, playLayout, titleView);
                    return new AudioViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    public static final class AudioViewHolder extends RecyclerView.ViewHolder {
        public app.binding.AudioBinding binding;

        public AudioViewHolder(app.binding.AudioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
