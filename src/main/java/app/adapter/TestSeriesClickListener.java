/*
 * Handles two click actions on a TestSeriesAdapter3 row, chosen by mode: 0 opens the test series
 * through the adapter, and any other mode shares it.
 */
package app.adapter;

import android.view.View;

import com.appx.core.model.DynamicLinkModel;
import com.appx.core.model.TestSeriesModel;

import app.config.AppConfig;

public final class TestSeriesClickListener implements View.OnClickListener {
    public final int mode;
    public final TestSeriesAdapter3 owner;
    public final TestSeriesModel model;

    public TestSeriesClickListener(TestSeriesAdapter3 owner, TestSeriesModel testSeriesModel, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.model = testSeriesModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch(mode) {
            case 0: {
                owner.openTestSeries(model);
                return;
            }
            default: {
                TestSeriesAdapter3 testSeriesAdapter3 = owner;
                TestSeriesModel testSeriesModel = model;
                // With no courseHandler the click is ignored. Otherwise config chooses between a
                // "test-series" dynamic link with the series id, title and logo, and a link error
                // naming the title.
                if (testSeriesAdapter3.courseHandler == null) {
                    return;
                }
                if (AppConfig.isTestsDynamicLinkSharing()) {
                    testSeriesAdapter3.courseHandler.showDynamicLink(new DynamicLinkModel(testSeriesModel.getId(), testSeriesModel.getTitle(), "test-series", testSeriesModel.getLogo()));
                } else {
                    testSeriesAdapter3.courseHandler.showLinkError(testSeriesModel.getTitle());
                }
                return;
            }
        }
    }
}
