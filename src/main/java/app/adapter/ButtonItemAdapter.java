package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemViewBinding;

/** A list whose rows pass a tap on to their action. */
public class ButtonItemAdapter {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewBinding binding;

        public ViewHolder(ItemViewBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }
}
