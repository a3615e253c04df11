/*
 * Series contract over two model types: QuizTestSeriesDataModel and TestSeriesModel each arrive as
 * a list or a single item, alongside callbacks for hiding loading and for an empty result.
 */
package app.doubts.contract;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;

import java.util.List;

public interface QuizSeriesView extends BaseView {
    void showQuizSeries(List<QuizTestSeriesDataModel> list);

    void showQuizSeriesItem(QuizTestSeriesDataModel quizTestSeriesDataModel);

    void showTestSeriesList(List<TestSeriesModel> list);

    void hideSeriesLoading();

    void showTestSeriesItem(TestSeriesModel testSeriesModel);

    void onSeriesEmpty();
}
