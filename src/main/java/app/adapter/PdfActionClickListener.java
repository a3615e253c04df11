package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;

/**
 * FolderContentAdapter's document row (kind 0: opens the document's link) and a test row's second
 * button (kind 1: the attempted test's results). A locked record only says so.
 */
public final class PdfActionClickListener implements View.OnClickListener {
    public final FolderContentAdapter adapter;
    public final AllRecordModel record;
    public final int kind;

    public PdfActionClickListener(FolderContentAdapter adapter, AllRecordModel record, int kind) {
        this.adapter = adapter;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.isLocked(record)) {
            Toast.makeText(adapter.activity, "You have to purchase the course to view this content", Toast.LENGTH_SHORT).show();
        } else if (kind == 1) {
            adapter.listener.setPlayedState(record.getQuizTitleId(), true);
        } else {
            Intent intent = new Intent(adapter.activity, WebViewActivity.class);
            intent.putExtra("url", record.getFileLink());
            intent.putExtra("is_notification", false);
            adapter.activity.startActivity(intent);
        }
    }
}
