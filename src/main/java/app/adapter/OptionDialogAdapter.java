package app.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The options shown in a dialog; a row's tap goes to its button. */
public class OptionDialogAdapter {
    public Dialog dialog;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View actionButton;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
