/*
 * Lists test series for purchase and routes a tap on one into a purchase path chosen by app
 * configuration. On view creation it shows the view model's cached series at once, then asks the
 * view model to fetch fresh ones, passing this fragment as the view. Pull-to-refresh repeats that
 * fetch, and onResume redraws from the cache. showTestSeriesList and hideSeriesLoading switch
 * between three states, list, empty and no network, with exactly one visible. The upsell dialog's
 * inflated binding is kept so that later discount results can be drawn into it.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.TestSeriesAdapter3;
import app.binding.PaymentsBinding;
import app.config.AppConfig;
import app.doubts.contract.DiscountCodeView;
import app.doubts.contract.MessageTextView;
import app.doubts.contract.QuizSeriesView;
import app.doubts.contract.SubmitResultView;
import app.listeners.BaseActivity;
import app.logging.AppLogger;
import app.notifications.CourseUpSellDialog;
import app.notifications.CourseUpSellHelper;
import app.notifications.InterestedPaymentDialog;
import app.utils.AppUtils;
import com.appx.core.activity.PaymentFormActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.InterestedPaymentModel;
import com.appx.core.model.NewOrderModel;
import com.appx.core.model.PaymentDetailsModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.vidya.bihar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view passed to the series fetch and the upsell dialog, and as the click listener
 * of the list adapter.
 */
public class TestSeriesFragment extends BaseFragment implements QuizSeriesView, TestSeriesAdapter3.TestSeriesClickListener, DiscountCodeView, MessageTextView {

    public RecyclerView recyclerView;
    public TestSeriesViewModel viewModel;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout noNetworkLayout, noTestSeriesLayout;
    /**
     * Holds this same instance; it is set in onViewCreated and passed to the fetch and the
     * adapter.
     */
    public TestSeriesFragment fragment;
    /**
     * Stays null until the upsell dialog is first shown; showDiscount draws into whichever binding
     * was inflated last.
     */
    public app.binding.PaymentsBinding binding;
    public CourseUpSellHelper presenter;
    /** Set from the "isStudyPass" argument; a slider opens its course with it. */
    public boolean isStudyPass;
    /** The study material (options) and book (extras) choices that go with a series' order: none. */
    public int dialogOptions;
    public int dialogExtras;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_test_series, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        fragment = this;
        isStudyPass = getArguments() != null && getArguments().getBoolean("isStudyPass");
        recyclerView = rootView.findViewById(R.id.test_series_list);
        noNetworkLayout = rootView.findViewById(R.id.no_network_layout);
        noTestSeriesLayout = rootView.findViewById(R.id.no_test_series_layout);
        swipeRefreshLayout = rootView.findViewById(R.id.test_series_swipe_refresh);

        // Scoped to this fragment, so the view model and its cached series survive configuration
        // changes but not the fragment's removal.
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        // The host activity must be a BaseActivity, otherwise this cast throws.
        presenter = new CourseUpSellHelper((BaseActivity) requireActivity(), this);

        // Render the cached list first so the screen is not blank while the fetch below runs.
        showTestSeriesList(viewModel.getAllTestSeries());

        viewModel.fetchAllTestSeries(fragment);

        // Pull-to-refresh repeats the same fetch; each branch of showTestSeriesList and
        // hideSeriesLoading stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> viewModel.fetchAllTestSeries(fragment));
    }

    @Override
    public void showTestSeriesList(List<TestSeriesModel> testSeriesItems) {
        AppLogger.log("setTestSeries");

        // An empty list shows the empty-state layout; a null list would throw here.
        if (testSeriesItems.size() == 0) {
            swipeRefreshLayout.setRefreshing(false);
            noTestSeriesLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noTestSeriesLayout.setVisibility(View.GONE);
            noNetworkLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);

            ArrayList<TestSeriesModel> myLiveTestSeries = new ArrayList<>();
            // Only series 18, 19 and 20 are listed, and only when they hold at least one test or PDF
            for(TestSeriesModel model : testSeriesItems) {
                if(model.getId().equals("18") || model.getId().equals("19") || model.getId().equals("20")) {
                    int totalCount = 0;
                    // Counts arrive as strings. For example, "3" tests with a null PDF count gives
                    // 3 and the series is kept, while "0" and "0" gives 0 and it is dropped. A
                    // non-numeric count throws NumberFormatException.
                    if(model.getTotalTestTitle() != null) totalCount += Integer.parseInt(model.getTotalTestTitle());
                    if(model.getTotaltestpdf() != null) totalCount += Integer.parseInt(model.getTotaltestpdf());
                    if(totalCount > 0) myLiveTestSeries.add(model);
                }
            }
            // A new adapter over the filtered list is built on every call; the host activity must
            // implement SubmitResultView or the cast throws.
            TestSeriesAdapter3 adapter = new TestSeriesAdapter3(this, ((SubmitResultView) getActivity()), fragment, null, myLiveTestSeries);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.log("onResume");
        // Redraw from the view model's cache on each return to the screen, without a new fetch.
        showTestSeriesList(viewModel.getAllTestSeries());
    }

    @Override
    public void onTestSeriesClick(TestSeriesModel testSeriesItem) {

        // The first enabled option wins: interest dialog, then add to cart, then payment form,
        // with the upsell dialog as the fallback.
        if(AppConfig.isInterestedPaymentFlow()){
            InterestedPaymentDialog interestedPaymentDialog = new InterestedPaymentDialog(requireContext());
            InterestedPaymentModel interestedPaymentModel = new InterestedPaymentModel();
            interestedPaymentModel.setItemType(testSeriesItem.getTitle());
            interestedPaymentModel.setItemId(testSeriesItem.getId());
            interestedPaymentModel.setItemType(String.valueOf(PurchaseType.TestSeries.getKey()));
            interestedPaymentModel.setAmount(testSeriesItem.getOfferPrice());
            interestedPaymentDialog.showInterestedDialog(interestedPaymentModel);
        }else{
            if(AppConfig.isAddToCart()){
                // The cart line is built from the series' prices with the test series purchase
                // type; the user gets only a toast and no navigation.
                dashboardViewModel.addToCart(new NewOrderModel(testSeriesItem.getId(), testSeriesItem.getTitle(), testSeriesItem.getLogo(),
                        testSeriesItem.getOfferPrice(), testSeriesItem.getPrice(), testSeriesItem.getPriceKicker(),
                        testSeriesItem.getPriceWithoutGst(), PurchaseType.TestSeries, 0, 0));

                Toast.makeText(this.activityContext, "Added to cart", Toast.LENGTH_SHORT).show();

            }else {
                if(AppConfig.isShowPaymentForm()){
                    AppUtils.showPurchaseNotification(this.activityContext, new PurchaseNotificationModel(testSeriesItem.getTitle(), testSeriesItem.getId(),
                            testSeriesItem.getLogo(), testSeriesItem.getOfferPrice(), testSeriesItem.getPrice(), "", PurchaseType.TestSeries
                    ));
                    // The series id must parse as an integer here; order and price details are
                    // stored on the payment view model before the form activity starts.
                    customPaymentViewModel.setCurrentOrderModel(new CustomOrderModel(Integer.parseInt(testSeriesItem.getId()), "0",
                            PurchaseType.TestSeries.getKey(), testSeriesItem.getOfferPrice(), "0", "0", testSeriesItem.getTitle()));
                    customPaymentViewModel.setPaymentDetailsModel(new PaymentDetailsModel(testSeriesItem.getPriceKicker(), testSeriesItem.getPriceWithoutGst(), testSeriesItem.getLogo()));

                    startActivity(new Intent(this.activityContext, PaymentFormActivity.class));
                }else{

                    (new CourseUpSellDialog(activityContext, presenter, sessionManager))
                            .show(binding = app.binding.PaymentsBinding.inflate(getLayoutInflater()), testSeriesItem, dialogOptions, this,
                                    (TestSeriesActivity) getActivity(), dialogExtras, this);

                }
            }
        }

    }

    @Override
    public void showTestSeriesItem(TestSeriesModel testSeriesItem) {
        // Selecting a series also clears the hide-solution flag, so solutions are not hidden for
        // it.
        viewModel.setSelectedTestSeries(testSeriesItem);
        viewModel.setHideSolution(false);

    }

    @Override
    public void onSeriesEmpty() {
        // Only clears the view model's my-test-series flag; layout visibility is left to
        // showTestSeriesList.
        viewModel.setMyTestSeries(false);
    }

    @Override
    public void hideSeriesLoading() {
        // Treated as a failed load: the no-network layout replaces both the list and the empty
        // state.
        AppLogger.log("setLayoutForNoConnection");
        swipeRefreshLayout.setRefreshing(false);
        recyclerView.setVisibility(View.GONE);
        noTestSeriesLayout.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQuizSeries(List<QuizTestSeriesDataModel> quizTestSeriesList) {

    }

    @Override
    public void showQuizSeriesItem(QuizTestSeriesDataModel quizTestSeriesItem) {

    }

    @Override
    public void onDiscountApplied() {
        // An applied discount calls showEmptyState, the same call showDiscount makes before
        // drawing details; removal calls showProgress instead.
        showEmptyState();
    }

    @Override
    public void onDiscountRemoved() {
        showProgress();
    }

    @Override
    public void showDiscount(DiscountModel discountModel) {
        showEmptyState();
        // Details go into the upsell dialog's binding, so this expects that dialog to have been
        // shown first.
        showDiscountDetails(binding, discountModel);
    }

    @Override
    public void setMessageText(String message) {
        // The toast is skipped when no activity context is held.
        if (activityContext != null) {
            Toast.makeText(activityContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessageHint(String text) {
        if (activityContext != null) {
            Toast.makeText(activityContext, text, Toast.LENGTH_SHORT).show();
        }
    }
}
