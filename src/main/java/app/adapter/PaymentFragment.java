package app.adapter;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.AllRecordModel;

/**
 * FolderContentAdapter's PDF row (kind 0: its first link) and its view button when only the second
 * link is set (kind 1). A locked record only says so.
 */
public final class PaymentFragment implements View.OnClickListener {
    public final boolean isLocked;
    public final FolderContentAdapter adapter;
    public final AllRecordModel record;
    public final int kind;

    public PaymentFragment(boolean isLocked, FolderContentAdapter adapter, AllRecordModel record, int kind) {
        this.isLocked = isLocked;
        this.adapter = adapter;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (isLocked) {
            Toast.makeText(adapter.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
        } else if (kind == 0) {
            adapter.openPdf(record);
        } else {
            adapter.openSecondaryPdf(record);
        }
    }
}
