package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenLayoutBinding;

/** A list whose rows pass a tap on to their button. */
public class ActionButtonAdapter {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ScreenLayoutBinding binding;

        public ViewHolder(ScreenLayoutBinding binding) {
            super(binding.rootCard);
            this.binding = binding;
        }
    }
}
