/*
 * One click listener class serves many unrelated screens: the int kind picks a branch in onClick,
 * and target holds the object that branch casts and acts on. A listener built with a kind whose
 * target has a different runtime type fails with ClassCastException when tapped. Many branches
 * only forward the tap to another view in the same row or binding through performClick or
 * callOnClick, so that view's own listener does the real work. The others check input and post it
 * to a view model, share an article after a storage permission check, toggle or hide layout
 * sections, open a fragment or activity, or switch the test language and restart the activity.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.adapter.CaAdapter;
import app.adapter.CourseListOwner;
import app.adapter.CourseOptionAdapter;
import app.adapter.ExamSpecialAdapter;
import app.adapter.ExpandableAdapter;
import app.adapter.LiveVideoAdapter;
import app.adapter.RecordAdapter;
import app.adapter.RecordYoutubeAdapterAlt;
import app.adapter.ReportDialogHolder;
import app.adapter.VideoListAdapter;
import app.binding.CardItemBinding;
import app.binding.CardPairBinding;
import app.binding.CourseEBookBinding;
import app.binding.CourseTileBinding;
import app.binding.DialogBinding2;
import app.binding.FolderFreeCourseBinding;
import app.binding.FormLayoutBinding;
import app.binding.QuizCategoryBinding;
import app.binding.RepositoryProvider;
import app.binding.SubjectItemBinding;
import app.binding.TestItemBinding;
import app.logging.AppLogger;
import app.ref.UserRating;
import app.navigation.FragmentNavigator;
import app.ui.BookOrderDetailFragment;
import app.ui.CameraDialogFragmentBase;
import app.ui.CourseRequestFragment;
import app.ui.DoubtsFragment;
import app.ui.PostQueryFragment;
import app.ui.SubjectiveTestFragment;
import app.utils.AppUtils;

import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestSectionActivity;
import com.appx.core.activity.TestimonialActivity;
import com.appx.core.activity.VideoDoubtPlayerActivity;
import com.appx.core.viewmodel.TestimonialViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.vidya.bihar.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Must agree with the runtime type of target; any kind not listed, negatives included, reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Cast separately in each branch, with no type check before the cast.
     */
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                TestSectionActivity activity = (TestSectionActivity) this.target;
                // Nothing happens until isTestReady is true, so taps made before then are simply
                // dropped.
                if (activity.isTestReady) {
                    Intent intent = new Intent(activity.context, TestActivity.class);
                    if (activity.isQuizTestSeries) {
                        intent.putExtra("isQuizTestSeries", true);
                    }
                    // The test screen is started before this one finishes, so the section screen
                    // leaves the back stack once the test opens.
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                return;
            }
            case 1: {
                TestimonialActivity activity = (TestimonialActivity) this.target;
                // Fails fast when target is null, before any field is read.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String courseId = activity.preferences.getCourseId();
                QuizCategoryBinding quizCategoryBinding = activity.binding;
                if (quizCategoryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The star rating is truncated to int, so 3.5 is sent as 3 and 0.5 becomes 0,
                // which then fails the rating check below.
                int rating = (int) ((RatingBar) quizCategoryBinding.ratingBar).getRating();
                QuizCategoryBinding quizCategoryBinding2 = activity.binding;
                if (quizCategoryBinding2 != null) {
                    EditText editText = (EditText) quizCategoryBinding2.reviewInput;
                    String review = editText.getText().toString();
                    // The review is checked before the rating, so with both missing only the
                    // review message appears; whitespace-only text counts as a review.
                    boolean isEmpty = review.length() == 0;
                    if (isEmpty) {
                        Toast.makeText(activity, "Please enter a review", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (rating == 0) {
                        Toast.makeText(activity, "Please enter a rating", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        AppLogger.log("Rating - %s | Review - %s", Integer.valueOf(rating), review);
                        TestimonialViewModel testimonialViewModel = activity.testimonialViewModel;
                        if (testimonialViewModel != null) {
                            // The course id read from preferences must be non-null here, or the
                            // check throws before anything is posted.
                            Intrinsics.checkNotNull(courseId);
                            testimonialViewModel.postTestimonial(courseId, rating, review, activity);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("testimonialViewModel");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                VideoDoubtPlayerActivity activity = (VideoDoubtPlayerActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This holder is shared by the rating bar listener and the submit listener, so
                // submit sees the last rating the bar reported.
                UserRating userRating = new UserRating();
                FolderFreeCourseBinding folderFreeCourseBinding = FolderFreeCourseBinding.inflate(activity.getLayoutInflater());
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(folderFreeCourseBinding.getRoot());
                // Tapping outside the dialog does not close it.
                dialog.setCanceledOnTouchOutside(false);
                ((RatingBar) folderFreeCourseBinding.ratingBar).setOnRatingBarChangeListener(new RatingBarListener(userRating, 2));
                ((Button) folderFreeCourseBinding.submitButton).setOnClickListener(new ActionClickListener(activity, userRating, dialog, 9));
                dialog.show();
                return;
            }
            case 3: {
                CaAdapter.CaViewHolder holder = (CaAdapter.CaViewHolder) this.target;
                // 0 is PackageManager.PERMISSION_GRANTED. Without write storage permission the
                // branch only requests it with request code 9 and shares nothing, so the user has
                // to tap again once it is granted.
                if (ContextCompat.checkSelfPermission(holder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // The text joins the daily or monthly heading (period compared ignoring case),
                    // the item's title in quotes, its PDF link on its own line and a closing
                    // download line.
                    String text = new StringBuilder().append(holder.adapter.period.equalsIgnoreCase("Daily") ? holder.adapter.context.getResources().getString(R.string.daily_article_l, "Sample Academy") : holder.adapter.context.getResources().getString(R.string.monthly_article_l)).append(" \"").append(holder.adapter.items.get(holder.g()).getTitle()).append("\" \n").append(holder.adapter.items.get(holder.g()).getPdfLink()).append("\n").append(holder.adapter.context.getResources().getString(R.string.download_the)).toString();
                    AppLogger.log("Link - %s", holder.adapter.items.get(holder.g()).getPdfLink());
                    AppLogger.log("text - %s", text);
                    AppUtils.shareText(holder.adapter.context, text);
                    return;
                }
                ActivityCompat.requestPermissions(holder.adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                return;
            }
            case 4: {
                LiveVideoAdapter.LiveVideoViewHolder holder = (LiveVideoAdapter.LiveVideoViewHolder) this.target;
                ((LinearLayout) holder.binding.liveLayout).performClick();
                return;
            }
            case 5: {
                CaAdapter.CaViewHolder holder = (CaAdapter.CaViewHolder) this.target;
                // Same steps as kind 3: share the article text when storage permission is granted,
                // otherwise request it with code 9.
                if (ContextCompat.checkSelfPermission(holder.adapter.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    String text = new StringBuilder().append(holder.adapter.period.equalsIgnoreCase("Daily") ? holder.adapter.context.getResources().getString(R.string.daily_article_l, "Sample Academy") : holder.adapter.context.getResources().getString(R.string.monthly_article_l)).append(" \"").append(holder.adapter.items.get(holder.g()).getTitle()).append("\" \n").append(holder.adapter.items.get(holder.g()).getPdfLink()).append("\n").append(holder.adapter.context.getResources().getString(R.string.download_the)).toString();
                    AppLogger.log("Link - %s", holder.adapter.items.get(holder.g()).getPdfLink());
                    AppLogger.log("text - %s", text);
                    AppUtils.shareText(holder.adapter.context, text);
                    return;
                }
                ActivityCompat.requestPermissions(holder.adapter.activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 9);
                return;
            }
            case 6: {
                ExamSpecialAdapter.ViewHolder holder = (ExamSpecialAdapter.ViewHolder) this.target;
                // With no click listener set on the adapter the tap is dropped; the item is looked
                // up by the holder's binding adapter position at tap time.
                if (holder.adapter.clickListener != null) {
                    holder.adapter.clickListener.openVideo(holder.adapter.items.get(holder.getBindingAdapterPosition()));
                    return;
                }
                return;
            }
            case 7: {
                ((CourseListOwner.ViewHolder) this.target).binding.actionView.callOnClick();
                return;
            }
            case 8: {
                SubjectItemBinding subjectItemBinding = (SubjectItemBinding) this.target;
                Intrinsics.checkNotNullParameter(subjectItemBinding, "$this_apply");
                // Hands the tap to titleView's own listener.
                subjectItemBinding.titleView.callOnClick();
                return;
            }
            case 9: {
                RecordAdapter.ViewHolder holder = (RecordAdapter.ViewHolder) this.target;
                ((LinearLayout) holder.binding.itemLayout).performClick();
                return;
            }
            case 10: {
                VideoListAdapter.VideoRowViewHolder holder = (VideoListAdapter.VideoRowViewHolder) this.target;
                // Forwards the tap to the row's youtube_button, so both views share one action.
                holder.youtube_button.performClick();
                return;
            }
            case 11: {
                RepositoryProvider repositoryProvider = (RepositoryProvider) this.target;
                Intrinsics.checkNotNullParameter(repositoryProvider, "$this_apply");
                ((Button) repositoryProvider.actionButton).callOnClick();
                return;
            }
            case 12: {
                SubjectItemBinding subjectItemBinding2 = (SubjectItemBinding) this.target;
                Intrinsics.checkNotNullParameter(subjectItemBinding2, "$this_apply");
                ((CardView) subjectItemBinding2.cardView).performClick();
                return;
            }
            case 13: {
                RepositoryProvider repositoryProvider2 = (RepositoryProvider) this.target;
                Intrinsics.checkNotNullParameter(repositoryProvider2, "$this_apply");
                // Forwards the tap to the provider's layout view.
                repositoryProvider2.getLayout().performClick();
                return;
            }
            case 14: {
                CourseTileBinding courseTileBinding = (CourseTileBinding) this.target;
                Intrinsics.checkNotNullParameter(courseTileBinding, "$this_apply");
                // Forwards the tap to the tile's root view.
                courseTileBinding.rootView.performClick();
                return;
            }
            case 15: {
                DialogBinding2 dialogBinding2 = (DialogBinding2) this.target;
                Intrinsics.checkNotNullParameter(dialogBinding2, "$this_apply");
                // Forwards the tap to the dialog binding's card view.
                dialogBinding2.getCardView().performClick();
                return;
            }
            case 16: {
                RepositoryProvider repositoryProvider3 = (RepositoryProvider) this.target;
                Intrinsics.checkNotNullParameter(repositoryProvider3, "$this_apply");
                // Forwards the tap to the provider's card view.
                repositoryProvider3.getCardView().performClick();
                return;
            }
            case 17: {
                CardItemBinding cardItemBinding = (CardItemBinding) this.target;
                Intrinsics.checkNotNullParameter(cardItemBinding, "$this_apply");
                // Kinds 17 and 18 both forward the tap to the item binding's card view.
                cardItemBinding.getCardView().performClick();
                return;
            }
            case 18: {
                CardItemBinding cardItemBinding2 = (CardItemBinding) this.target;
                Intrinsics.checkNotNullParameter(cardItemBinding2, "$this_apply");
                cardItemBinding2.getCardView().performClick();
                return;
            }
            case 19: {
                CardPairBinding cardPairBinding = (CardPairBinding) this.target;
                Intrinsics.checkNotNullParameter(cardPairBinding, "$this_apply");
                // Forwards the tap to the card of the pair binding.
                cardPairBinding.getCard().performClick();
                return;
            }
            case 20: {
                RecordYoutubeAdapterAlt adapter = (RecordYoutubeAdapterAlt) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Only closes the adapter's dialog.
                adapter.dialog.dismiss();
                return;
            }
            case 21: {
                CourseEBookBinding courseEBookBinding = (CourseEBookBinding) this.target;
                Intrinsics.checkNotNullParameter(courseEBookBinding, "$this_apply");
                ((LinearLayout) courseEBookBinding.clickLayout).callOnClick();
                return;
            }
            case 22: {
                CourseOptionAdapter.ViewHolder holder = (CourseOptionAdapter.ViewHolder) this.target;
                // Passes the tapped option to the adapter's listener when one is set; otherwise
                // the tap is dropped.
                if (holder.adapter.listener != null) {
                    holder.adapter.listener.onItemSelected(holder.adapter.items.get(holder.g()));
                    return;
                }
                return;
            }
            case 23: {
                ((ReportDialogHolder) this.target).dialog.dismiss();
                return;
            }
            case 24: {
                ExpandableAdapter.ViewHolder holder = (ExpandableAdapter.ViewHolder) this.target;
                // INVISIBLE counts as shown, so a click then hides the details.
                if (holder.details.getVisibility() == View.GONE) {
                    holder.details.setVisibility(View.VISIBLE);
                    holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up, 0);
                    return;
                }
                // Collapsing uses GONE so the details give up their layout space, and the arrow
                // flips down to match.
                holder.details.setVisibility(View.GONE);
                holder.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down, 0);
                return;
            }
            case 25: {
                BookOrderDetailFragment bookOrderDetailFragment = (BookOrderDetailFragment) this.target;
                // Only the trimmed length is checked here: " 123456 " trims to 6 characters and is
                // sent for verification, while "12345" shows the snackbar.
                if (bookOrderDetailFragment.binding.pincodeInput.getText().toString().trim().length() == 6) {
                    bookOrderDetailFragment.storeViewModel.verifyPincode(bookOrderDetailFragment.binding.pincodeInput.getText().toString().trim(), bookOrderDetailFragment);
                    return;
                }
                Snackbar.make(bookOrderDetailFragment.binding.root, "Enter Valid Pincode", Snackbar.LENGTH_LONG).show();
                return;
            }
            case 26: {
                CourseRequestFragment requestFragment = (CourseRequestFragment) this.target;
                Objects.requireNonNull(requestFragment);
                Fragment fragment = new PostQueryFragment();
                Bundle bundle = new Bundle();
                // The course id is passed as an argument under the key courseid.
                bundle.putString("courseid", requestFragment.courseId);
                fragment.setArguments(bundle);
                // Replaces the content container with the new fragment, under the tag
                // RequestFormFragment.
                FragmentNavigator.showFragment(requestFragment.fragmentManager, com.vidya.bihar.R.id.content, fragment, "RequestFormFragment");
                return;
            }
            case 27: {
                DoubtsFragment doubtsFragment = (DoubtsFragment) this.target;
                Intrinsics.checkNotNullParameter(doubtsFragment, "this$0");
                TestItemBinding testItemBinding = doubtsFragment.binding;
                if (testItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) testItemBinding.headerLayout).setVisibility(View.GONE);
                TestItemBinding testItemBinding2 = doubtsFragment.binding;
                if (testItemBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LinearLayout) testItemBinding2.formLayout).setVisibility(View.VISIBLE);
                return;
            }
            case 28: {
                CameraDialogFragmentBase cameraFragment = (CameraDialogFragmentBase) this.target;
                Intrinsics.checkNotNullParameter(cameraFragment, "this$0");
                FormLayoutBinding formLayoutBinding = cameraFragment.binding;
                if (formLayoutBinding != null) {
                    // Hides the section and clears the stored attachment together, so the two stay
                    // in step.
                    formLayoutBinding.section.setVisibility(View.GONE);
                    cameraFragment.attachment = null;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                SubjectiveTestFragment subjectiveTestFragment = (SubjectiveTestFragment) this.target;
                // Switches only between en and hi; any other stored language is left as it is, but
                // the activity still restarts.
                if ("en".equals(subjectiveTestFragment.languagePreference.getLanguage())) {
                    subjectiveTestFragment.languagePreference.setLanguage("hi");
                } else if ("hi".equals(subjectiveTestFragment.languagePreference.getLanguage())) {
                    subjectiveTestFragment.languagePreference.setLanguage("en");
                }
                // The current intent is read before finish and reused, so the restarted screen
                // gets the same extras.
                Intent intent2 = ((Activity) subjectiveTestFragment.hostActivity).getIntent();
                subjectiveTestFragment.getActivity().finish();
                subjectiveTestFragment.getActivity().startActivity(intent2);
                return;
            }
        }
    }
}
