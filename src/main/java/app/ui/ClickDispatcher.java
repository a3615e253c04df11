/*
 * One View.OnClickListener serves many screens. The constructor stores a target object and an
 * integer kind, and onClick switches on kind, casts target to the type that branch expects, and
 * runs that screen's click action. Kinds 0 to 20 each expect one target type, and any other kind
 * treats target as a PasswordToggleView. The two final fields are the only state, so one target
 * can be wrapped in several listeners with different kinds. A kind paired with a target of the
 * wrong type fails with ClassCastException only when clicked, and many branches throw through
 * Intrinsics when a required field of the target is still null.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.appx.core.activity.DeveloperAccessActivity;
import com.appx.core.activity.TestActivity;
import com.appx.core.activity.TestResultActivity;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.RequestFormPostModel;
import com.appx.core.model.TestQuestionModel;
import com.appx.core.model.TestQuestionSolutionModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.appx.core.viewmodel.TestResultViewModel;
import com.appx.core.viewmodel.TestViewModel;
import com.appx.core.youtube.YTubePlayerView;
import com.google.android.material.snackbar.Snackbar;
import com.vidya.bihar.R;

import app.config.AppConfig;
import androidx.appcompat.app.AppCompatDialog;
import app.binding.AddressBinding;
import app.binding.PaymentsBinding;
import kotlin.jvm.internal.Intrinsics;
import kc.PasswordToggleHelper;
import kc.PasswordToggleView;
import app.doubts.contract.SubmitResultView;
import app.utils.AppUtils;

import java.util.Objects;

/** Shared click listener; {@code kind} selects which handler runs for {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; any value other than 0 to 20 runs the password-toggle default
     * branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match what the branch for kind
     * casts it to, because the cast happens on every click.
     */
    public final Object target;

    /**
     * Takes target first and kind second, and does not check that the two agree.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is passed on only by kind 19; every other branch acts on target alone.
     */
    @Override
    public final void onClick(View view) {
        final int currentKind = this.kind;
        // Used as a boolean flag, 0 meaning false, by kind 11 (solution missing) and by the
        // default branch (text currently masked).
        int i = 0;
        switch (currentKind) {
            case 0:
                int i2 = FolderCoursesFragment.DEFAULT_VALUE;
                // Fails at once with the name this$0 if the listener was built with a null target.
                Intrinsics.checkNotNullParameter((FolderCoursesFragment) this.target, "this$0");
                PaymentsBinding paymentsBinding = ((FolderCoursesFragment) this.target).paymentsBinding;
                // A null binding means the property was never assigned, so the click throws
                // instead of doing nothing.
                if (paymentsBinding != null) {
                    paymentsBinding.detailsLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
                    throw null;
                }
            case 1:
                int i3 = DeveloperAccessFragment2.DEFAULT_VALUE;
                // A null target throws NullPointerException here, before any activity is started.
                Objects.requireNonNull((DeveloperAccessFragment2) this.target);
                ((DeveloperAccessFragment2) this.target).startActivity(new Intent(((DeveloperAccessFragment2) this.target).context, DeveloperAccessActivity.class));
                return;
            case 2:
                // Checks run in order: an empty field gives the phone prompt, then a trimmed
                // length of exactly 10 proceeds, and anything else gives the 10-digit prompt. For
                // example "12345" and an 11-digit number are both rejected.
                SheetFragment sheetFragment = (SheetFragment) this.target;
                // When the phone input is empty, the handler stops with a toast and
                // requests nothing. Toast duration 1 is LENGTH_LONG.
                if (sheetFragment.phoneInput.getText().toString().isEmpty()) {
                    androidx.appcompat.app.AppCompatActivity activity = sheetFragment.activity;
                    Toast.makeText(activity, activity.getResources().getString(R.string.please_enter_your_phone_number_to_continue), Toast.LENGTH_LONG).show();
                    return;
                } else if (sheetFragment.phoneInput.getText().toString().trim().length() == 10) {
                    // The demo dialog is dismissed before the request, so it closes even if the
                    // request later fails.
                    sheetFragment.demoDialog.dismiss();
                    // Sends the untrimmed text: " 9876543210 " passes the trimmed length check but
                    // reaches requestDemo with its spaces, together with the id of selectedModel.
                    sheetFragment.viewModel.requestDemo(sheetFragment.requestListener, sheetFragment.selectedModel.getId(), sheetFragment.phoneInput.getText().toString());
                    return;
                } else {
                    androidx.appcompat.app.AppCompatActivity activity2 = sheetFragment.activity;
                    Toast.makeText(activity2, activity2.getResources().getString(R.string.please_enter_10_digit_number), Toast.LENGTH_LONG).show();
                    return;
                }
            case 3:
                // The binding's views are cast to EditText and FrameLayout, so they must be of
                // those types or the click throws ClassCastException.
                InstructorCoursesFragment instructorCoursesFragment = (InstructorCoursesFragment) this.target;
                ((EditText) instructorCoursesFragment.binding.searchInput).setText("");
                // This clears the search box and then reloads the instructor's courses. Progress
                // is shown and the no-data layout is hidden.
                instructorCoursesFragment.viewModel.getInstructorCourses(instructorCoursesFragment, instructorCoursesFragment.instructorId);
                ((FrameLayout) instructorCoursesFragment.binding.progressLayout).setVisibility(View.VISIBLE);
                ((FrameLayout) instructorCoursesFragment.binding.noDataLayout).setVisibility(View.GONE);
                // loadingView is shown alongside progressLayout.
                instructorCoursesFragment.loadingView.setVisibility(View.VISIBLE);
                return;
            case 4:
                int i4 = LiveDoubtsFragment.ZERO_VALUE;
                // The binding is read and checked twice. When it is null, the first check throws
                // before any visibility changes, so the top and content layouts are never left
                // half-switched.
                Intrinsics.checkNotNullParameter((LiveDoubtsFragment) this.target, "this$0");
                LiveDoubtsFragment liveDoubtsFragment = (LiveDoubtsFragment) this.target;
                AddressBinding addressBinding = liveDoubtsFragment.binding;
                if (addressBinding != null) {
                    addressBinding.topLayout.setVisibility(View.GONE);
                    LiveDoubtsFragment liveDoubtsFragment2 = (LiveDoubtsFragment) this.target;
                    AddressBinding addressBinding2 = liveDoubtsFragment2.binding;
                    if (addressBinding2 != null) {
                        addressBinding2.contentLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 5:
                int i5 = ScheduledListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((ScheduledListFragment) this.target, "this$0");
                // checkNotNull throws if the dialog is null, and the dialog is dismissed before
                // the listener and model are checked. A missing testSeriesListener therefore
                // throws after the dialog has already closed.
                AppCompatDialog appDialog = ((ScheduledListFragment) this.target).dialog;
                Intrinsics.checkNotNull(appDialog);
                appDialog.dismiss();
                SubmitResultView submitResultView = ((ScheduledListFragment) this.target).testSeriesListener;
                if (submitResultView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesListener");
                    throw null;
                }
                TestSeriesModel testSeriesModel = ((ScheduledListFragment) this.target).testSeriesModel;
                if (testSeriesModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String id = testSeriesModel.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // The series id must be a decimal integer string such as "42", giving 42. Any
                // other text throws NumberFormatException and no payment starts.
                int parseInt = Integer.parseInt(id);
                // The purchase-type key tells startPayment that the item is a test series.
                int key = PurchaseType.TestSeries.getKey();
                TestSeriesModel testSeriesModel2 = ((ScheduledListFragment) this.target).testSeriesModel;
                if (testSeriesModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
                String title = testSeriesModel2.getTitle();
                PaymentViewModel paymentViewModel = ((ScheduledListFragment) this.target).paymentViewModel;
                TestSeriesModel testSeriesModel3 = ((ScheduledListFragment) this.target).testSeriesModel;
                if (testSeriesModel3 != null) {
                    // startPayment receives the id, the purchase-type key, the title and the price
                    // from getTransactionPrice applied to the series' offer price, in that order.
                    submitResultView.startPayment(parseInt, key, title, paymentViewModel.getTransactionPrice(testSeriesModel3.getOfferPrice()));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("testSeriesModel");
                    throw null;
                }
            case 6:
                // Nothing is validated unless productLoading is true. When it is false, only a
                // short toast asks for the pincode to be verified.
                if (((BookOrderDetailFragment) this.target).productLoading) {
                    BookOrderDetailFragment pincodeFragment = (BookOrderDetailFragment) this.target;
                    // Each form field is trimmed and copied into the fragment before any check, so
                    // the checks below and placeOrder all read the same trimmed values. pinCode
                    // and phone2 are stored but not checked in this handler.
                    pincodeFragment.phone = pincodeFragment.binding.userPhone.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment2 = (BookOrderDetailFragment) this.target;
                    pincodeFragment2.phone2 = pincodeFragment2.binding.userPhone2.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment3 = (BookOrderDetailFragment) this.target;
                    pincodeFragment3.careOf = pincodeFragment3.binding.userCareOf.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment4 = (BookOrderDetailFragment) this.target;
                    pincodeFragment4.postOffice = pincodeFragment4.binding.userPost.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment5 = (BookOrderDetailFragment) this.target;
                    pincodeFragment5.pinCode = pincodeFragment5.binding.pincodeInput.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment6 = (BookOrderDetailFragment) this.target;
                    pincodeFragment6.address = pincodeFragment6.binding.userAddress.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment7 = (BookOrderDetailFragment) this.target;
                    pincodeFragment7.city = pincodeFragment7.binding.userCity.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment8 = (BookOrderDetailFragment) this.target;
                    pincodeFragment8.landmark = pincodeFragment8.binding.landMarkEt.getText().toString().trim();
                    BookOrderDetailFragment pincodeFragment9 = (BookOrderDetailFragment) this.target;
                    pincodeFragment9.userName = pincodeFragment9.binding.userNameInput.getText().toString().trim();
                    // When Q(context) returns false, the flow skips to the no_internet_connection
                    // snackbar and places no order.
                    if (com.paytm.pgsdk.e.Q(((BookOrderDetailFragment) this.target).context)) {
                        // Picks between two rule sets. The extra-fields set requires name,
                        // care-of, phone, address, city and state. The other set requires name,
                        // phone, address, post office, landmark, city and state. Only the first
                        // failing field is reported.
                        if (AppConfig.isExtraFieldsInBookOrder()) {
                            BookOrderDetailFragment pincodeFragment11 = (BookOrderDetailFragment) this.target;
                            // equalsIgnoreCase("") matches only an empty string, so a name of
                            // spaces passes.
                            if (pincodeFragment11.userName.equalsIgnoreCase("")) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            BookOrderDetailFragment pincodeFragment12 = (BookOrderDetailFragment) this.target;
                            if (pincodeFragment12.careOf.equalsIgnoreCase("")) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_co), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            BookOrderDetailFragment pincodeFragment13 = (BookOrderDetailFragment) this.target;
                            // Phone only needs at least 10 characters: "98765" is rejected, but a
                            // 12-character value passes.
                            if (pincodeFragment13.phone.length() < 10) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            BookOrderDetailFragment pincodeFragment14 = (BookOrderDetailFragment) this.target;
                            if (pincodeFragment14.address.equalsIgnoreCase("")) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            BookOrderDetailFragment pincodeFragment15 = (BookOrderDetailFragment) this.target;
                            if (pincodeFragment15.city.equalsIgnoreCase("")) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            BookOrderDetailFragment pincodeFragment16 = (BookOrderDetailFragment) this.target;
                            // state is not read from the binding here. The literal "State" marks
                            // that no state has been picked, so it blocks the order.
                            if (pincodeFragment16.state.equals("State")) {
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show();
                                return;
                            } else {
                                ((BookOrderDetailFragment) this.target).placeOrder();
                                return;
                            }
                        }
                        // The nested ifs test name, phone and address from the outside in. Each
                        // failure's snackbar sits after the closing brace of its own check, so the
                        // messages below appear in reverse order.
                        BookOrderDetailFragment pincodeFragment17 = (BookOrderDetailFragment) this.target;
                        if (!pincodeFragment17.userName.equalsIgnoreCase("")) {
                            BookOrderDetailFragment pincodeFragment18 = (BookOrderDetailFragment) this.target;
                            if (pincodeFragment18.phone.length() >= 10) {
                                BookOrderDetailFragment pincodeFragment19 = (BookOrderDetailFragment) this.target;
                                if (!pincodeFragment19.address.equalsIgnoreCase("")) {
                                    BookOrderDetailFragment pincodeFragment20 = (BookOrderDetailFragment) this.target;
                                    // Post office and landmark are required only in this set. The
                                    // extra-fields set requires care-of instead.
                                    if (pincodeFragment20.postOffice.equalsIgnoreCase("")) {
                                        Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_post), Snackbar.LENGTH_LONG).show();
                                        return;
                                    }
                                    BookOrderDetailFragment pincodeFragment21 = (BookOrderDetailFragment) this.target;
                                    if (pincodeFragment21.landmark.equalsIgnoreCase("")) {
                                        Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.enter_landmark), Snackbar.LENGTH_LONG).show();
                                        return;
                                    }
                                    BookOrderDetailFragment pincodeFragment22 = (BookOrderDetailFragment) this.target;
                                    if (pincodeFragment22.city.equalsIgnoreCase("")) {
                                        Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.invalid_city), Snackbar.LENGTH_LONG).show();
                                        return;
                                    }
                                    BookOrderDetailFragment pincodeFragment23 = (BookOrderDetailFragment) this.target;
                                    if (pincodeFragment23.state.equals("State")) {
                                        Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_select_state), Snackbar.LENGTH_LONG).show();
                                        return;
                                    } else {
                                        ((BookOrderDetailFragment) this.target).placeOrder();
                                        return;
                                    }
                                }
                                // Address was empty, with name and phone already valid.
                                Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_address), Snackbar.LENGTH_LONG).show();
                                return;
                            }
                            // Phone had fewer than 10 characters, with name already filled.
                            Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.please_enter_your_phone_number_validation), Snackbar.LENGTH_LONG).show();
                            return;
                        }
                        // Name was empty, the first check of this set.
                        Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.enter_your_name), Snackbar.LENGTH_LONG).show();
                        return;
                    }
                    // Reached when Q(context) returned false.
                    Snackbar.make(((BookOrderDetailFragment) this.target).binding.root, ((BookOrderDetailFragment) this.target).getResources().getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Reached when productLoading is false; this toast is short, unlike the snackbars
                // above.
                Toast.makeText(((BookOrderDetailFragment) this.target).context, "Verify Pincode Before Proceeding", Toast.LENGTH_SHORT).show();
                return;
            case 7:
                PostQueryFragment postQueryFragment = (PostQueryFragment) this.target;
                // A field holding only spaces counts as missing, because its trimmed length is 0.
                // Fields are checked in the order exam, subject, topic, comment, and only the
                // first missing one is shown.
                if (postQueryFragment.binding.examInput.getText().toString().isEmpty() || postQueryFragment.binding.examInput.getText().toString().trim().length() == 0) {
                    postQueryFragment.showError("Exam Field is Missing");
                    return;
                }
                if (postQueryFragment.binding.subjectInput.getText().toString().isEmpty() || postQueryFragment.binding.subjectInput.getText().toString().trim().length() == 0) {
                    postQueryFragment.showError("Subject Field is Missing");
                    return;
                }
                if (postQueryFragment.binding.topicInput.getText().toString().isEmpty() || postQueryFragment.binding.topicInput.getText().toString().trim().length() == 0) {
                    postQueryFragment.showError("Topic Field is Missing");
                    return;
                }
                if (postQueryFragment.binding.commentInput.getText().toString().isEmpty() || postQueryFragment.binding.commentInput.getText().toString().trim().length() == 0) {
                    postQueryFragment.showError("Comment Field is Missing");
                    return;
                }
                // The keyboard is hidden before the request starts.
                AppUtils.hideKeyboard(postQueryFragment.getActivity());
                // RequestFormPostModel takes requestType, exam, comment, subject, topic and user
                // id in that order, with comment before subject. The texts are sent untrimmed, so
                // surrounding spaces reach the request.
                postQueryFragment.viewModel.postRequest(postQueryFragment, new RequestFormPostModel(postQueryFragment.requestType, postQueryFragment.binding.examInput.getText().toString(), postQueryFragment.binding.commentInput.getText().toString(), postQueryFragment.binding.subjectInput.getText().toString(), postQueryFragment.binding.topicInput.getText().toString(), postQueryFragment.preferenceHelper.getUserId()));
                return;
            case 8:
                // Flips "en" to "hi" and "hi" to "en". Any other stored language is left
                // unchanged, yet the activity is still restarted.
                if ("en".equals(((LanguageSwitchFragment) this.target).languageHelper.getLanguage())) {
                    ((LanguageSwitchFragment) this.target).languageHelper.setLanguage("hi");
                } else if ("hi".equals(((LanguageSwitchFragment) this.target).languageHelper.getLanguage())) {
                    ((LanguageSwitchFragment) this.target).languageHelper.setLanguage("en");
                }
                // Restart the host activity so the new language takes effect
                Intent intent = ((Activity) ((LanguageSwitchFragment) this.target).context).getIntent();
                ((LanguageSwitchFragment) this.target).requireActivity().finish();
                ((LanguageSwitchFragment) this.target).getActivity().startActivity(intent);
                return;
            case 9:
                int i6 = SubscriptionFolderCoursesFragment.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter((SubscriptionFolderCoursesFragment) this.target, "this$0");
                Intrinsics.throwUninitializedPropertyAccessException("playBillingHelper");
                throw null;
            // The payment dialog is dismissed first, then callPaymentApi runs with the fragment's
            // paymentListener and courseId and three literal zeros.
            case 10:
                ((PaymentDialogFragment) this.target).paymentDialog.dismiss();
                ((PaymentDialogFragment) this.target).viewModel.callPaymentApi(((PaymentDialogFragment) this.target).paymentListener, ((PaymentDialogFragment) this.target).courseId, 0, 0, 0);
                return;
            case 11:
                // questionNumber is 1-based, since the question at index questionNumber - 1 is
                // read. For example, questionNumber 3 reads index 2, stores it and its solution as
                // current, then becomes 2 before showQuestion runs.
                int i7 = SolutionFragment.DEFAULT_VALUE;
                Objects.requireNonNull((SolutionFragment) this.target);
                try {
                    SolutionFragment solutionFragment = (SolutionFragment) this.target;
                    // When questionNumber is 0, get(-1) throws IndexOutOfBoundsException. The
                    // catch below prints it and returns, leaving questionNumber and the current
                    // fields unchanged.
                    TestQuestionModel testQuestionModel = solutionFragment.questions.get(solutionFragment.questionNumber - 1);
                    SolutionFragment solutionFragment2 = (SolutionFragment) this.target;
                    // tryFind returns the first solution that the predicate accepts, and orNull
                    // turns no match into null.
                    TestQuestionSolutionModel solution = (TestQuestionSolutionModel) com.google.common.collect.Iterables.tryFind(solutionFragment2.solutions, new QuestionSolutionPredicate(testQuestionModel, 1)).orNull();
                    ((SolutionFragment) this.target).currentQuestion = testQuestionModel;
                    ((SolutionFragment) this.target).currentSolution = solution;
                    // A missing solution is replaced by a new empty TestQuestionSolutionModel, so
                    // showQuestion always finds a non-null currentSolution.
                    if (solution == null) {
                        i = 1;
                    }
                    if (i != 0) {
                        ((SolutionFragment) this.target).currentSolution = new TestQuestionSolutionModel();
                    }
                    SolutionFragment solutionFragment3 = (SolutionFragment) this.target;
                    solutionFragment3.questionNumber--;
                    solutionFragment3.showQuestion();
                    return;
                } catch (Exception e) {
                    // Any exception in this branch is only printed; the click then has no effect
                    // on the screen.
                    e.printStackTrace();
                    return;
                }
            case 12:
                TestOverviewFragment testOverviewFragment = (TestOverviewFragment) this.target;
                // Progress is shown before any field is checked, so a missing view model or
                // activity throws with the progress indicator still visible.
                testOverviewFragment.activity.showProgress();
                TestResultViewModel testResultViewModel = testOverviewFragment.activity.testResultViewModel;
                if (testResultViewModel != null) {
                    TestViewModel testViewModel = testOverviewFragment.activity.testViewModel;
                    if (testViewModel != null) {
                        // The attempt for the currently selected test title is removed before it
                        // is fetched again.
                        testResultViewModel.removeTestAttempt(testViewModel.getSelectedTestTitle().getId());
                        TestResultViewModel testResultViewModel2 = testOverviewFragment.activity.testResultViewModel;
                        if (testResultViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("testResultViewModel");
                            throw null;
                        }
                        TestResultActivity testResultActivity = testOverviewFragment.activity.testResultActivity;
                        if (testResultActivity != null) {
                            // The true argument is passed with testResultActivity when the attempt
                            // is fetched again.
                            testResultViewModel2.fetchTestAttemptWithUrl(testResultActivity, true);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("testResultActivity");
                            throw null;
                        }
                    }
                    // Reached when testViewModel is null.
                    Intrinsics.throwUninitializedPropertyAccessException("testViewModel");
                    throw null;
                }
                // Reached when testResultViewModel is null.
                Intrinsics.throwUninitializedPropertyAccessException("testResultViewModel");
                throw null;
            case 13:
                int i8 = TestSubjectiveUploadFragment.DEFAULT_VALUE;
                Objects.requireNonNull((TestSubjectiveUploadFragment) this.target);
                // GET_CONTENT with type application/pdf and the OPENABLE category limits the
                // picker to PDF files that can be opened as streams. The chooser is titled "Select
                // Answer Script".
                Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                intent2.setType("application/pdf");
                intent2.addCategory("android.intent.category.OPENABLE");
                ((TestSubjectiveUploadFragment) this.target).startActivityForResult(Intent.createChooser(intent2, "Select Answer Script"), 100);
                return;
            // The holder's context is cast to TestActivity, so the holder must be created inside a
            // TestActivity or the click throws ClassCastException.
            case 14:
                ((TestActivity) ((TestHolder) this.target).context).onQuestionClick();
                return;
            case 15:
                int i9 = VideoCourseDetailFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter((VideoCourseDetailFragment) this.target, "this$0");
                AppCompatDialog appDialog2 = ((VideoCourseDetailFragment) this.target).paymentDialog;
                // checkNotNull throws if the dialog is null. Otherwise the dialog is dismissed
                // before courseViewModel and videoCourseDetailFragment are checked.
                Intrinsics.checkNotNull(appDialog2);
                appDialog2.dismiss();
                CourseViewModel courseViewModel = ((VideoCourseDetailFragment) this.target).courseViewModel;
                if (courseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("courseViewModel");
                    throw null;
                }
                VideoCourseDetailFragment videoCourseDetailFragment = ((VideoCourseDetailFragment) this.target).videoCourseDetailFragment;
                if (videoCourseDetailFragment != null) {
                    // Unlike kind 10, the third argument is the fragment's paymentOption rather
                    // than 0.
                    courseViewModel.callPaymentApi(videoCourseDetailFragment, ((VideoCourseDetailFragment) this.target).courseId, 0, ((VideoCourseDetailFragment) this.target).paymentOption, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("videoCourseDetailFragment");
                    throw null;
                }
            case 16:
                // Here target is the binding itself, not a fragment. The effect matches kind 0
                // without the uninitialized-field check.
                PaymentsBinding paymentsBinding2 = (PaymentsBinding) this.target;
                Intrinsics.checkNotNullParameter(paymentsBinding2, "$paymentsBinding");
                paymentsBinding2.detailsLayout.setVisibility(View.VISIBLE);
                return;
            case 17:
                YTubePlayerView yTubePlayerView = (YTubePlayerView) this.target;
                // The overlay shows at once and the label becomes "-" at once, while OverlayTask
                // is posted to run 400 ms later through the overlay view.
                yTubePlayerView.overlayView.setVisibility(View.VISIBLE);
                yTubePlayerView.overlayView.postDelayed(new YTubePlayerView.OverlayTask(yTubePlayerView), 400L);
                yTubePlayerView.updateLabel("-");
                return;
            case 18:
                com.google.android.exoplayer2.ui.e.f_2 holder = (com.google.android.exoplayer2.ui.e.f_2) this.target;
                com.google.android.exoplayer2.ui.e controlView = holder.this$0;
                // The value from g() picks the branch. Position 0 passes adapter g with anchor M
                // to f, position 1 passes adapter v with the same anchor, and any other position
                // calls dismiss on x.
                int position = holder.g();
                if (position == 0) {
                    com.google.android.exoplayer2.ui.e.d_2 adapter = controlView.g;
                    View anchor = controlView.M;
                    // The anchor must be non-null before it is handed to f, or
                    // NullPointerException is thrown.
                    Objects.requireNonNull(anchor);
                    controlView.f(adapter, anchor);
                    return;
                } else if (position != 1) {
                    controlView.x.dismiss();
                    return;
                } else {
                    com.google.android.exoplayer2.ui.e.a_2 adapter = controlView.v;
                    View anchor = controlView.M;
                    Objects.requireNonNull(anchor);
                    controlView.f(adapter, anchor);
                    return;
                }
            // Passes the target and the clicked view to the static method a.
            case 19:
                k9.k_2.a((k9.k_2) this.target, view);
                return;
            // Delegates the whole toggle to the helper.
            case 20:
                ((PasswordToggleHelper) this.target).onToggleClick();
                return;
            default:
                // Any kind outside 0 to 20 lands here. When passwordField is null, the click does
                // nothing.
                PasswordToggleView passwordToggleView = (PasswordToggleView) this.target;
                TextView textView = passwordToggleView.passwordField;
                if (textView != null) {
                    // Toggle password masking while keeping the cursor position
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleView.passwordField;
                    // The flag is 1 only when the field is currently masked by a
                    // PasswordTransformationMethod. Masked text is then shown plainly, and plain
                    // text is masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i = 1;
                    }
                    if (i != 0) {
                        passwordToggleView.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleView.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // selectionEnd is -1 when the field has no selection, and then the cursor is
                    // not restored. For example, a cursor at 5 is put back at 5 after the toggle.
                    if (selectionEnd >= 0) {
                        passwordToggleView.passwordField.setSelection(selectionEnd);
                    }
                    // The icon is updated after the transformation changes, so it reflects the new
                    // masked or shown state.
                    passwordToggleView.updateIcon();
                    return;
                }
                return;
        }
    }
}
