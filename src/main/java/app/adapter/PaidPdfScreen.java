package app.adapter;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;

/** The recorded classes list of a paid course. */
public class PaidPdfScreen {
    public Dialog dialog;

    /** What the screens that list recorded videos are, for this list. */
    public interface RecordedVideoAdapterListener {
    }

    public final class PaidPdfHolder extends RecyclerView.ViewHolder {
        public final PaidPdfScreen screen = PaidPdfScreen.this;
        public final VideoItemBinding binding;

        public PaidPdfHolder(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
