package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.appx.core.model.VideoDoubtUserDataModel;

import java.util.Objects;

/** Tells VideoDoubtAdapter's differ when two doubts are the same (their key) and show the same status. */
public final class VideoDoubtDiffCallback extends DiffUtil.ItemCallback<VideoDoubtUserDataModel> {
    @Override
    public boolean areItemsTheSame(VideoDoubtUserDataModel oldItem, VideoDoubtUserDataModel newItem) {
        return Objects.equals(oldItem.getDoubtKey(), newItem.getDoubtKey());
    }

    @Override
    public boolean areContentsTheSame(VideoDoubtUserDataModel oldItem, VideoDoubtUserDataModel newItem) {
        return areItemsTheSame(oldItem, newItem) && Objects.equals(oldItem.getStatusText(), newItem.getStatusText())
                && Objects.equals(oldItem.getReason(), newItem.getReason());
    }
}
