package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.PlayerRecordYoutube2Activity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.LiveVideoModel;
import com.appx.core.model.StockTrackerDataModel;
import com.appx.core.model.TestTitleModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

import app.adapter.FolderContentAdapter;
import app.adapter.LiveVideoAdapter;
import app.adapter.StockTrackerAdapter;
import app.ui.ExamFragment;
import app.ui.FolderCoursesFragment;
import app.ui.SubscriptionFolderCoursesFragment;

/**
 * Routes one click to the action chosen by kind; the three slots hold what that kind's caller
 * passes, in its order.
 */
public final class ShowQualitiesClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShowQualitiesClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // The live player's report dialog: the first issue is chosen.
                ExoLiveActivity activity = (ExoLiveActivity) first;
                Boolean[] chosen = (Boolean[]) third;
                activity.warningBinding.firstOption.setBackgroundResource(R.drawable.option_selected_drawable);
                activity.warningBinding.secondOption.setBackgroundColor(-1);
                chosen[0] = Boolean.TRUE;
                return;
            }
            case 8: {
                // The YouTube live player's report dialog: confirm once an issue is chosen.
                LivePlayer2Activity activity = (LivePlayer2Activity) first;
                Boolean[] chosen = (Boolean[]) second;
                Context context = activity.activityContext;
                if (chosen[0]) {
                    Toast.makeText(context, context.getResources().getString(R.string.report_content_moderator), Toast.LENGTH_LONG).show();
                    ((Dialog) third).dismiss();
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.select_an_issue), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 13: {
                // Live list's player choice: the second player streams the class's download links.
                ((ImageView) third).callOnClick();
                ((LiveVideoAdapter) first).openStreamingScreen((LiveVideoModel) second);
                return;
            }
            case 14: {
                // A folder's quick link opens in the web view; a locked one only says so.
                FolderContentAdapter adapter = (FolderContentAdapter) first;
                AllRecordModel model = (AllRecordModel) second;
                if (adapter.isLocked(model)) {
                    Toast.makeText(adapter.activity, "You have to purchase the course to view this content", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(adapter.activity, WebViewActivity.class);
                intent.putExtra("url", model.getFileLink());
                intent.putExtra("is_notification", false);
                adapter.activity.startActivity(intent);
                return;
            }
            case 15: {
                // A folder video's player choice: the second player is the YouTube player.
                FolderContentAdapter adapter = (FolderContentAdapter) first;
                AllRecordModel model = (AllRecordModel) second;
                if (adapter.tracker != null) {
                    adapter.tracker.showDownloadProgress(model.getId(), model.getYtFlag());
                }
                adapter.listener.onContentSelected(model);
                ((ImageView) third).callOnClick();
                adapter.activity.startActivity(new Intent(adapter.activity, PlayerRecordYoutube2Activity.class));
                return;
            }
            case 22: {
                // A company's bookmark icon toggles its bookmark.
                StockTrackerAdapter adapter = (StockTrackerAdapter) first;
                StockTrackerDataModel item = (StockTrackerDataModel) third;
                boolean bookmarked = adapter.items != null && adapter.items.contains(item);
                adapter.listener.onBookmarkToggled(!bookmarked, item, bookmarked);
                return;
            }
            case 25: {
                // The e-book sheet's second button buys the course with its book.
                FolderCoursesFragment fragment = (FolderCoursesFragment) second;
                ((BottomSheetDialog) first).dismiss();
                fragment.studyMaterialSelected = 1;
                fragment.showPaymentSheet((CourseModel) third);
                return;
            }
            case 26: {
                // The test dialog's button opens the test.
                ((Dialog) third).dismiss();
                ((ExamFragment) second).showTestDetails((TestTitleModel) first);
                return;
            }
            case 28: {
                // The e-book sheet's price row buys the course without its study material.
                SubscriptionFolderCoursesFragment fragment = (SubscriptionFolderCoursesFragment) second;
                ((BottomSheetDialog) first).dismiss();
                fragment.studyMaterialSelected = 0;
                fragment.showPaymentOptions((CourseModel) third);
                return;
            }
            default:
        }
    }
}
