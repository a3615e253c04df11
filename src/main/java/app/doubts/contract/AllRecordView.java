/*
 * Declares three callbacks: one delivers a single AllRecordModel, one an
 * AllRecordYoutubeClassModel, and one that class model with its Progressive list.
 */
package app.doubts.contract;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;
import com.appx.core.model.Progressive;

import java.util.List;

public interface AllRecordView extends BaseView {
    /**
     * Pairs the class model with its Progressive entries so that both arrive in one call.
     */
    void showProgressiveList(AllRecordYoutubeClassModel allRecordYoutubeClassModel, List<Progressive> list);

    void showAllRecord(AllRecordModel allRecordModel);

    void showYoutubeClass(AllRecordYoutubeClassModel allRecordYoutubeClassModel);
}
