package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The live classes' rows; a row's tap goes to its action. */
public class LiveClassActionHandler {
    public Context context;
    public Intent intent;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public View actionView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
