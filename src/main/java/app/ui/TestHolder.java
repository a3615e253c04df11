package app.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A question row of the test screen; a click goes back to the test's current question.
 */
public final class TestHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public TestHolder(View view) {
        super(view);
        this.context = view.getContext();
        view.setOnClickListener(new ClickDispatcher(this, 14));
    }
}
