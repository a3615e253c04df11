/*
 * Receives search results as a list of any CourseModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CourseSearchView extends BaseView {
    void showSearchResults(List<? extends CourseModel> list);
}
