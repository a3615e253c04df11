/*
 * Delivers recorded comments as a list of maps from string keys to RecordedCommentModel values or
 * subtypes.
 */
package app.doubts.contract;

import com.appx.core.model.RecordedCommentModel;

import java.util.List;
import java.util.Map;

public interface RecordedCommentView extends BaseView {
    void showRecordedComments(List<? extends Map<String, ? extends RecordedCommentModel>> list);
}
