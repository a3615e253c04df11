package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.AllRecordModel;
import com.vidya.bihar.R;

/**
 * FolderContentAdapter's quiz row (kind 0: opens the quiz) and test row (kind 1: attempts or
 * resumes the test). A locked record only says so.
 */
public final class ContentClickListener implements View.OnClickListener {
    public final FolderContentAdapter adapter;
    public final AllRecordModel record;
    public final int kind;

    public ContentClickListener(FolderContentAdapter adapter, AllRecordModel record, int kind) {
        this.adapter = adapter;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.isLocked(record)) {
            Toast.makeText(adapter.activity, R.string.purchase_to_access, Toast.LENGTH_SHORT).show();
        } else if (kind == 0) {
            adapter.listener.onFolderOpened(record.getQuizTitleId());
        } else {
            adapter.listener.setPlayedState(record.getQuizTitleId(), false);
        }
    }
}
