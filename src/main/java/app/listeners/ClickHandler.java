/*
 * Routes a tap to one of several actions, chosen by the integer kind and applied to the object
 * passed in as target. The constructor fixes both values. onClick casts target to the type its
 * kind expects, so a mismatched pair fails with a ClassCastException on the first tap. Most cases
 * dismiss a dialog, toggle a view's visibility, forward the tap to another view's click handling
 * or start a screen. A few debounce taps, toggle a review mark on a test question, flip screen
 * orientation or build share text.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ScreenTask;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.adapter.ActionButtonAdapter;
import app.adapter.ButtonItemAdapter;
import app.adapter.CaAdapter;
import app.adapter.ExpandableItemAdapter;
import app.adapter.ListItemAdapter;
import app.adapter.LiveClassActionHandler;
import app.adapter.OptionDialogAdapter;
import app.adapter.PaidPdfScreen;
import app.adapter.QuizAttemptAdapter;
import app.adapter.RecordYoutubeAdapterAlt;
import app.adapter.TestSeriesAdapter3;
import app.binding.AllCourseBinding;
import app.binding.InterestedPaymentBinding;
import app.binding.ElementCourseBinding;
import app.binding.SubjectItemBinding;
import app.binding.VideoItemBinding;
import app.logging.AppLogger;
import app.navigation.FragmentNavigator;
import app.ui.CaListFragment;
import app.ui.FullSolutionFragment;
import app.ui.WebViewFragment;
import app.utils.AppUtils;
import app.widget.NoDataBinding;

import com.appx.core.activity.MyCourseActivity;
import com.appx.core.activity.PreferenceCategoryActivity;
import com.appx.core.activity.SearchActivity;
import com.appx.core.activity.SliderCourseHelper;
import com.appx.core.activity.StoreActivity;
import com.appx.core.activity.StoreSearchActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.UploadImageActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.CaModel;
import com.appx.core.model.QuizQuestionsModel;
import com.appx.core.model.TestOptionModel;
import com.appx.core.model.TestQuestionModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vidya.bihar.R;

import java.util.Iterator;
import java.util.Objects;

/**
 * Shared click listener; {@code kind} selects which action runs on {@code target}.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Object the selected action runs on; its runtime type must match what the case for kind casts
     * it to.
     */
    public final Object target;

    /**
     * Selects the branch in onClick: values 0 to 28 have their own case, and any other value,
     * negative included, goes to the default branch on a TestSeriesAdapter3 view holder.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        Object obj = this.target;
        // Set to 1 by case 5 once any option of the current question is found selected; the other
        // cases never read it.
        int anySelected = 0;
        // Case 8 passes this to setRequestedOrientation; -1 is the Android value for an
        // unspecified orientation, used when leaving landscape.
        int orientation = -1;
        switch (this.kind) {
            case 0:
                ((SearchActivity) obj).showSearchView(true);
                return;
            case 1:
                SliderCourseHelper helper = (SliderCourseHelper) obj;
                // Integer.parseInt throws NumberFormatException if the course id is not a plain
                // decimal integer, and then no event is logged and MyCourseActivity is not
                // started.
                helper.activity.logCourseEvent("View Demo", 1, Integer.parseInt(helper.activity.courseModel.getId()), false);
                // The course is stored in the view model before the new activity starts, and its
                // id, test series id and paid flag also travel as intent extras.
                helper.activity.courseViewModel.setSelectedCourse(helper.activity.courseModel);
                Intent intent = new Intent(helper.activity, MyCourseActivity.class);
                intent.putExtra("courseid", helper.activity.courseModel.getId());
                intent.putExtra("testid", helper.activity.courseModel.getTest_series_id());
                intent.putExtra("isPurchased", helper.activity.courseModel.getIsPaid());
                helper.activity.startActivity(intent);
                return;
            case 2:
                ((StoreActivity) obj).storeLayout.setVisibility(View.VISIBLE);
                return;
            case 3:
                ((StoreSearchActivity) obj).onBackPressed();
                return;
            case 4:
                ((StudyMaterialActivity) obj).materialHelper.reset();
                ((StudyMaterialActivity) obj).dialog.dismiss();
                return;
            case 5:
                TestActivity testActivity = (TestActivity) obj;
                TestQuestionModel testQuestionModel = testActivity.currentQuestion;
                // The conditional yields null only when the model is non-null, so this block runs
                // only for an existing current question; with no current question the tap does
                // nothing.
                if ((testQuestionModel == null ? 1 : null) == null) {
                    // State 3 goes with the filled star. Clearing it sets the outline star and
                    // falls back to state 2 if any option is selected, otherwise state 1.
                    if (testQuestionModel.getState() == 3) {
                        testActivity.reviewStarIcon.setImageDrawable(testActivity.getResources().getDrawable(R.drawable.ic_star_outline));
                        Iterator<TestOptionModel> it = testActivity.currentQuestion.getTestOptionModelArrayList().iterator();
                        while (it.hasNext()) {
                            if (it.next().isSelected()) {
                                anySelected = 1;
                            }
                        }
                        testActivity.setQuestionState((anySelected != 0) ? 2 : 1);
                        return;
                    }
                    Drawable drawable = testActivity.reviewStarIcon.getDrawable();
                    // Comparing the icon's constant state with a freshly loaded filled star tells
                    // whether the icon shows that drawable, so a filled star is cleared here even
                    // when the state is not 3.
                    if (drawable.getConstantState() == ContextCompat.getDrawable(testActivity, R.drawable.ic_star_filled).getConstantState()) {
                        testActivity.reviewStarIcon.setImageDrawable(testActivity.getResources().getDrawable(R.drawable.ic_star_outline));
                        Iterator<TestOptionModel> it2 = testActivity.currentQuestion.getTestOptionModelArrayList().iterator();
                        while (it2.hasNext()) {
                            if (it2.next().isSelected()) {
                                anySelected = 1;
                            }
                        }
                        testActivity.setQuestionState((anySelected != 0) ? 2 : 1);
                        return;
                    }
                    // Neither check matched, so the question gets marked: filled star and state 3.
                    testActivity.reviewStarIcon.setImageDrawable(testActivity.getResources().getDrawable(R.drawable.ic_star_filled));
                    testActivity.setQuestionState(3);
                    return;
                }
                return;
            case 6:
                ((BottomSheetDialog) obj).dismiss();
                return;
            case 7:
                AllCourseBinding allCourseBinding = ((UploadImageActivity) obj).binding;
                ((RelativeLayout) allCourseBinding.titleText).setVisibility(View.GONE);
                AllCourseBinding allCourseBinding2 = ((UploadImageActivity) obj).binding;
                ((LinearLayout) allCourseBinding2.container).setVisibility(View.VISIBLE);
                return;
            case 8:
                VideoDoubtPlayerActivity videoDoubtPlayerActivity = (VideoDoubtPlayerActivity) obj;
                if (!((VideoDoubtPlayerActivity) obj).isLandscape) {
                    // 6 is the Android sensor-landscape orientation, requested when the flag says
                    // not landscape; otherwise -1 releases the lock.
                    orientation = 6;
                }
                videoDoubtPlayerActivity.setRequestedOrientation(orientation);
                VideoDoubtPlayerActivity videoDoubtPlayerActivity2 = (VideoDoubtPlayerActivity) obj;
                // XOR with true flips the flag, so the next tap takes the other orientation
                // branch.
                videoDoubtPlayerActivity2.isLandscape = true ^ videoDoubtPlayerActivity2.isLandscape;
                return;
            case 9:
                YoutubePlayer2Activity youtubePlayer2Activity = (YoutubePlayer2Activity) obj;
                String str = ((YoutubePlayer2Activity) obj).videoId;
                // The watch link is built from the activity's videoId; a null id would append the
                // text null.
                String videoLink = "https://www.youtube.com/watch?v=" + str;
                // The share text is: the left string formatted with a fixed name, the title in
                // quotes, the right string, a newline, the watch label, a space and the link, a
                // newline, then the download string.
                StringBuilder builder = new StringBuilder()
                        .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_l, "Sample Academy"))
                        .append(" \"");
                String str2 = ((YoutubePlayer2Activity) obj).title;
                AppUtils.shareText(youtubePlayer2Activity,
                        builder.append(str2).append("\" ")
                                .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_r)).append('\n')
                                .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.share_video_watch)).append(' ')
                                .append(videoLink).append('\n')
                                .append(youtubePlayer2Activity.getApplication().getResources().getString(R.string.download_the)).toString());
                return;
            case 10:
                QuizAttemptAdapter.QuizAttemptViewHolder quizAttemptViewHolder = (QuizAttemptAdapter.QuizAttemptViewHolder) obj;
                // Opens a FullSolutionFragment for the question at index g() of the adapter's
                // list, placed in the adapter's own container id and tagged FullSolutionFragment.
                FragmentNavigator.openFragment(quizAttemptViewHolder.adapter.context, quizAttemptViewHolder.adapter.containerId, new FullSolutionFragment((QuizQuestionsModel) quizAttemptViewHolder.adapter.questions.get(((QuizAttemptAdapter.QuizAttemptViewHolder) obj).g())), "FullSolutionFragment");
                return;
            case 11:
                CaAdapter.CaViewHolder caViewHolder = (CaAdapter.CaViewHolder) obj;
                // Block repeated taps; re-enabled after the delay.
                caViewHolder.studyLayout.setEnabled(false);
                // new Handler() binds to the calling thread's looper, which for a click is the
                // main thread, so ScreenTask code 23 runs there after 2500 ms.
                new Handler().postDelayed(new ScreenTask((CaAdapter.CaViewHolder) obj, 23), 2500L);
                // The layout is disabled before this guard, so even a tap with no listener blocks
                // further taps for 2.5 seconds.
                if (((CaAdapter.CaViewHolder) obj).adapter.listener != null && ((CaAdapter.CaViewHolder) obj).g() != -1) {
                    CaAdapter.CaListener caListener = ((CaAdapter.CaViewHolder) obj).adapter.listener;
                    CaModel caModel = ((CaAdapter.CaViewHolder) obj).adapter.items.get(((CaAdapter.CaViewHolder) obj).g());
                    // The listener must be a CaListFragment; any other implementation makes this
                    // cast throw ClassCastException.
                    Fragment fragment = (CaListFragment) caListener;
                    Objects.requireNonNull(fragment);
                    AppLogger.log("onViewClick");
                    // The WebViewFragment receives the item's PDF link and goes into
                    // fragment_container, using the fragment's context.
                    FragmentNavigator.openFragment(fragment.getContext(), R.id.fragment_container, WebViewFragment.newInstance(caModel.getPdfLink()), "WebViewFragment");
                    return;
                }
                return;
            case 12:
                ListItemAdapter.ViewHolder listItemHolder = (ListItemAdapter.ViewHolder) obj;
                // callOnClick runs the view's listener directly, without the sound and
                // accessibility event that performClick adds.
                listItemHolder.actionView.callOnClick();
                return;
            case 13:
                ListItemAdapter.ViewHolder clickableHolder = (ListItemAdapter.ViewHolder) obj;
                // Block repeated taps; re-enabled after the delay.
                clickableHolder.itemLayout.setEnabled(false);
                // Same 2.5 second debounce as case 11, but with ScreenTask code 24 for this
                // holder's item layout.
                new Handler().postDelayed(new ScreenTask((ListItemAdapter.ViewHolder) obj, 24), 2500L);
                if (((ListItemAdapter.ViewHolder) obj).adapter.listener != null && ((ListItemAdapter.ViewHolder) obj).g() != -1) {
                    ListItemAdapter clickableAdapter = ((ListItemAdapter.ViewHolder) obj).adapter;
                    // The listener receives the item at index g(), not the index itself.
                    clickableAdapter.listener.onItemClick(clickableAdapter.items.get(((ListItemAdapter.ViewHolder) obj).g()));
                    return;
                }
                return;
            case 14:
                ((ButtonItemAdapter.ViewHolder) obj).binding.actionLayout.callOnClick();
                return;
            case 15:
                Button button = (Button) ((ActionButtonAdapter.ViewHolder) obj).binding.actionButton;
                // performClick, unlike the callOnClick used in other cases, also plays the click
                // sound and sends the accessibility click event.
                button.performClick();
                return;
            case 16:
                ((TextView) ((SubjectItemBinding) obj).bodyView).callOnClick();
                return;
            case 17:
                ((LinearLayout) ((VideoItemBinding) obj).itemLayout).callOnClick();
                return;
            case 18:
                ((TextView) ((InterestedPaymentBinding) obj).actionText).callOnClick();
                return;
            case 19:
                NoDataBinding noDataBinding = (NoDataBinding) obj;
                // The root view's context starts PreferenceCategoryActivity, so no activity
                // reference needs to be held.
                noDataBinding.getRoot().getContext().startActivity(new Intent(noDataBinding.getRoot().getContext(), PreferenceCategoryActivity.class));
                return;
            case 20:
                ((LiveClassActionHandler.ViewHolder) obj).actionView.performClick();
                return;
            case 21:
                ((PaidPdfScreen) obj).dialog.dismiss();
                return;
            case 22:
                LinearLayout linearLayout = (LinearLayout) ((PaidPdfScreen.PaidPdfHolder) obj).binding.itemLayout;
                linearLayout.callOnClick();
                return;
            case 23:
                ((RecordYoutubeAdapterAlt) obj).dialog.dismiss();
                return;
            case 24:
                ExpandableItemAdapter.ViewHolder expandableHolder = (ExpandableItemAdapter.ViewHolder) obj;
                // Only GONE expands; VISIBLE and INVISIBLE both collapse to GONE, so repeated taps
                // alternate.
                if (expandableHolder.expandLayout.getVisibility() == View.GONE) {
                    expandableHolder.expandLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    expandableHolder.expandLayout.setVisibility(View.GONE);
                    return;
                }
            case 25:
                ((OptionDialogAdapter) obj).dialog.dismiss();
                return;
            case 26:
                ((OptionDialogAdapter.ViewHolder) obj).actionButton.performClick();
                return;
            case 27:
                ((ElementCourseBinding) obj).actionButton.callOnClick();
                return;
            case 28:
                ((NoDataBinding) obj).getActionButton().callOnClick();
                return;
            default:
                ((TestSeriesAdapter3.TestSeriesViewHolder) obj).binding.actionView.callOnClick();
                return;
        }
    }

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
