package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The live classes' rows; a row's tap goes to its action. */
public class LiveClassActionHandler {
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View actionView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
