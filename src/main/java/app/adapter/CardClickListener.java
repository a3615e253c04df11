package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.AllRecordModel;

/**
 * FolderContentAdapter's play area on a video row: a locked record only says so; otherwise the row
 * is marked played and the record plays.
 */
public final class CardClickListener implements View.OnClickListener {
    public final boolean isLocked;
    public final FolderContentAdapter adapter;
    public final int position;
    public final AllRecordModel record;

    public CardClickListener(boolean isLocked, FolderContentAdapter adapter, int position, AllRecordModel record) {
        this.isLocked = isLocked;
        this.adapter = adapter;
        this.position = position;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        if (isLocked) {
            Toast.makeText(adapter.activity, "You have to purchase the course to view this video", Toast.LENGTH_SHORT).show();
            return;
        }
        record.setIs_played("1");
        adapter.notifyItemChanged(position);
        adapter.onRecordAction(record);
    }
}
