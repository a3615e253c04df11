/*
 * Callback contract for a screen that receives and displays a list of concepts.
 */
package app.doubts.contract;

import com.appx.core.model.AllConceptModel;

import java.util.List;

public interface AllConceptView extends BaseView {
    void showConcepts(List<AllConceptModel> list);
}
