/*
 * Delivers a list of any QuizTitleModel subtype through a wildcard parameter.
 */
package app.doubts.contract;

import com.appx.core.model.QuizTitleModel;

import java.util.List;

public interface QuizTitleListView extends BaseView {
    void showQuizTitleList(List<? extends QuizTitleModel> list);
}
