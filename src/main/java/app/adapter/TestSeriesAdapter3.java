/*
 * Shows TestSeriesModel entries as element_test_series rows with a title, free and premium counts,
 * a logo, a price with an optional struck-out original price, buy and demo buttons and a share
 * link. A constructor fixes one of two modes. The empty mode talks to the payment, view and link
 * handlers, and "SEARCH" talks to the activity as a StudyContentView2. openTestSeries follows the
 * same split when a series is opened. The row's click handlers receive this adapter, the holder or
 * the item.
 */
package app.adapter;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.TestSeriesModel;
import com.vidya.bihar.R;

import java.util.List;

public final class TestSeriesAdapter3 extends RecyclerView.Adapter<TestSeriesAdapter3.TestSeriesViewHolder> {
    public final List<TestSeriesModel> testSeries;
    public TestSeriesClickListener clickListener;
    public String mode = "";
    public Activity activity;
    public app.doubts.contract.SubmitResultView payHandler;
    public app.doubts.contract.QuizSeriesView viewHandler;
    public app.doubts.contract.DynamicLinkView courseHandler;

    /**
     * Leaves activity null and mode empty, so openTestSeries takes its handler branch.
     */
    public TestSeriesAdapter3(TestSeriesClickListener clickListener, app.doubts.contract.SubmitResultView payHandler, app.doubts.contract.QuizSeriesView viewHandler, app.doubts.contract.DynamicLinkView courseHandler, List<TestSeriesModel> testSeries) {
        this.clickListener = clickListener;
        this.testSeries = testSeries;
        this.payHandler = payHandler;
        this.viewHandler = viewHandler;
        this.courseHandler = courseHandler;
    }

    /**
     * Leaves the handlers and clickListener null. With mode "SEARCH", openTestSeries uses only the
     * activity.
     */
    public TestSeriesAdapter3(Activity activity, List<TestSeriesModel> testSeries) {
        this.testSeries = testSeries;
        this.activity = activity;
        this.mode = "SEARCH";
    }

    public final void openTestSeries(TestSeriesModel item) {
        if (mode.isEmpty()) {
            viewHandler.onSeriesEmpty();
            viewHandler.showTestSeriesItem(item);
            // showError gets "0" for an unpaid series with an offer price above 0 and "1"
            // otherwise. For example, isPaid "0" with offer price "199" sends "0", while offer
            // price "0" sends "1". A non-integer offer price throws NumberFormatException.
            payHandler.showError(item.isPaid().equals("0") && Integer.parseInt(item.getOfferPrice()) > 0 ? "0" : "1");
        } else if ("SEARCH".equals(mode)) {
            app.doubts.contract.StudyContentView2 launcherSearch = (app.doubts.contract.StudyContentView2) activity;
            // Premium visibility is read from the original isPaid before the next line rewrites
            // it. "true" becomes "1", and every other value, including "0", becomes "0".
            launcherSearch.setPremiumVisible(!"0".equals(item.isPaid()));
            item.setPaid(!"true".equals(item.isPaid()) ? "0" : "1");
            launcherSearch.showTestSeriesDetail(item);
            Timber.d("test series id: %s", item.getId());
            launcherSearch.onRefreshDone();
        }
    }

    @NonNull
    @Override
    public TestSeriesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TestSeriesViewHolder(ViewInflater.inflate(parent, R.layout.element_test_series, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TestSeriesViewHolder holder, int position) {
        TestSeriesModel item = testSeries.get(position);
        Timber.d("ui");

        // hasOffer drives the buy button, the demo button and the logo listener below. It needs
        // isPaid "0" and an offer price that parses to a positive integer.
        boolean hasOffer = item.getIsPaid().equals("0") && Integer.parseInt(item.getOfferPrice()) > 0;
        holder.binding.titleView.setText(item.getTitle());

        if (item.getFreeTest() != null && item.getTotalTestTitle() != null
                && item.getFreeTestpdf() != null && item.getPaidTestpdf() != null
                && !item.getFreeTest().isEmpty() && !item.getTotalTestTitle().isEmpty()
                && !item.getFreeTestpdf().isEmpty() && !item.getPaidTestpdf().isEmpty()) {

            // free = free tests + free PDFs, premium = all tests and PDFs minus the free ones
            int free = Integer.parseInt(item.getFreeTest()) + Integer.parseInt(item.getFreeTestpdf());
            int premium = Integer.parseInt(item.getPaidTestpdf()) + Integer.parseInt(item.getTotalTestTitle())
                    - Integer.parseInt(item.getFreeTestpdf()) - Integer.parseInt(item.getFreeTest());

            // With free tests "2", free PDFs "1", paid PDFs "5" and total tests "10", free is 3
            // and premium is 5 + 10 - 1 - 2 = 12, so both counts show. When one of them is 0 only
            // the other shows, and when both are 0 the text is cleared.
            if (free == 0 && premium == 0) {
                holder.binding.testCountView.setText("");
            } else if (free == 0) {
                holder.binding.testCountView.setText(String.format("%s %s",
                        premium, holder.itemView.getResources().getString(R.string.premium_tests)));
            } else if (premium == 0) {
                holder.binding.testCountView.setText(String.format("%s %s",
                        free, holder.itemView.getResources().getString(R.string.free_test)));
            } else {
                holder.binding.testCountView.setText(String.format("%s %s %s %s",
                        free, holder.itemView.getResources().getString(R.string.free_test_plus),
                        premium, holder.itemView.getResources().getString(R.string.premium_tests)));
            }
        }

        app.utils.AppUtils.loadImage(holder.itemView.getContext(), holder.binding.logoView, item.getLogo());

        (holder.binding.buyButton).setVisibility(hasOffer ? View.VISIBLE : View.GONE);
        holder.binding.rootView.getContext();
        String buyNowText = app.config.AppConfig.getBuyNowText();
        ((Button) holder.binding.buyButton).setText(buyNowText);
        (holder.binding.buyButton).setEnabled(true);

        // The demo button shows only when the configuration enables demo viewing and the series
        // has an offer, and then the row layout is disabled. Both states are reset on every bind
        // because holders are reused.
        if (!app.config.AppConfig.isTestSeriesViewDemo() || !hasOffer) {
            (holder.binding.demoButton).setVisibility(View.GONE);
            (holder.binding.itemLayout).setEnabled(true);
        } else {
            (holder.binding.demoButton).setVisibility(View.VISIBLE);
            (holder.binding.itemLayout).setEnabled(false);
        }

        // Prices appear only when the configuration has been updated and SHOW_TEST_SERIES_PRICE is
        // exactly "1", and only for an unpaid series with a positive offer price.
        boolean showPrice = app.config.AppConfig.isConfigurationUpdated() && Intrinsics.areEqual("1", app.config.AppConfig.loadConfiguration().getTest().getSHOW_TEST_SERIES_PRICE());
        if (showPrice && "0".equals(item.isPaid()) && Integer.parseInt(item.getOfferPrice()) > 0) {
            holder.binding.offerLayout.setVisibility(View.VISIBLE);
            holder.binding.priceView.setText(String.format("%s %s",
                    app.utils.AppUtils.getString(R.string.rs), item.getOfferPrice()));

            // The original price is struck out only when it is strictly greater than the offer
            // price, compared as doubles. "499" against "199" shows both prices, while equal
            // prices show only the offer.
            boolean hasDiscount = Double.parseDouble(item.getPrice()) > Double.parseDouble(item.getOfferPrice());
            if (hasDiscount) {
                holder.binding.strikePriceView.setVisibility(View.VISIBLE);
                // The text is set with BufferType.SPANNABLE so that getText() returns a Spannable
                // the cast below accepts. The span then covers the whole text, from 0 to its
                // length.
                StrikethroughSpan spannable = new StrikethroughSpan();

                ((TextView) holder.binding.strikePriceView).setText(String.format("%s %s", app.utils.AppUtils.getString(R.string.rs),
                        app.utils.AppUtils.formatPrice(item.getPrice(), item.getPriceWithoutGst(), true)), TextView.BufferType.SPANNABLE);
                ((Spannable) ((TextView) holder.binding.strikePriceView).getText()).setSpan(spannable, 0,
                        ((TextView) holder.binding.strikePriceView).getText().toString().length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                holder.binding.strikePriceView.setVisibility(View.GONE);
            }
        } else {
            holder.binding.offerLayout.setVisibility(View.GONE);
        }

        (holder.binding.demoButton).setOnClickListener(new app.adapter.TestSeriesClickListener(this, item, 0));
        (holder.binding.logoView).setOnClickListener(new TestSeriesLogoListener(this, hasOffer, item));
        (holder.binding.itemLayout).setOnClickListener(new app.listeners.ClickHandler(holder, 29));
        ((LinearLayout) (holder.binding.dynamicLinkLayout)).setOnClickListener(new app.adapter.TestSeriesClickListener(this, item, 1));
        (holder.binding.buyButton).setOnClickListener(new app.listeners.CourseClickListener(this, holder, item, 17));

        // Rows alternate colours by position, white for even and list grey for odd. The colour is
        // set on every bind so a reused holder never keeps the wrong one.
        if (position % 2 == 0) {
            holder.binding.itemLayout.setBackgroundColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.binding.itemLayout.setBackgroundColor(holder.itemView.getResources().getColor(R.color.background_list_grey));
        }
    }

    @Override
    public int getItemCount() {
        return testSeries.size();
    }

    public interface TestSeriesClickListener {
        void onTestSeriesClick(TestSeriesModel testSeries);
    }

    public static final class TestSeriesViewHolder extends RecyclerView.ViewHolder {
        public final app.binding.VideoDoubtBinding binding;

        public TestSeriesViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = app.binding.VideoDoubtBinding.bind(itemView);
            // The link row is hidden when dynamic links are disabled, and that check wins.
            // Otherwise the row shows only if test dynamic link sharing is on. This is decided
            // once per holder, not on each bind.
            if (app.utils.AppUtils.isDynamicLinkDisabled()) {
                (binding.dynamicLinkLayout).setVisibility(View.GONE);
            } else if (app.config.AppConfig.isTestsDynamicLinkSharing()) {
                (binding.dynamicLinkLayout).setVisibility(View.VISIBLE);
            } else {
                (binding.dynamicLinkLayout).setVisibility(View.GONE);
            }

        }
    }
}
