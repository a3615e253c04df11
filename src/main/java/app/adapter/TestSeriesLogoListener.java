package app.adapter;

import android.view.View;

import com.appx.core.model.TestSeriesModel;

/**
 * A tap on a test series' logo: a series on offer and not bought goes to the purchase, like its
 * buy button; any other series is opened.
 */
public final class TestSeriesLogoListener implements View.OnClickListener {
    public final TestSeriesAdapter3 adapter;
    public final boolean hasOffer;
    public final TestSeriesModel item;

    public TestSeriesLogoListener(TestSeriesAdapter3 adapter, boolean hasOffer, TestSeriesModel item) {
        this.adapter = adapter;
        this.hasOffer = hasOffer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (hasOffer) {
            adapter.clickListener.onTestSeriesClick(item);
        } else {
            adapter.viewHandler.showTestSeriesItem(item);
        }
    }
}
