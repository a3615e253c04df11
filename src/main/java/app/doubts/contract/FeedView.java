/*
 * Receives either a single feed item or a list of feed items.
 */
package app.doubts.contract;

import com.appx.core.model.FeedDataModel;

import java.util.List;

public interface FeedView extends BaseView {
    void showFeed(FeedDataModel feedDataModel);

    void showFeeds(List<FeedDataModel> list);
}
