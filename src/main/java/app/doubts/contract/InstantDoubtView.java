/*
 * Instant-doubt contract: a success flag with a title and message, an InstantDoubtsData and an
 * InstantDoubtsAnswerModel each arrive through separate calls.
 */
package app.doubts.contract;

import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;

public interface InstantDoubtView extends BaseView {
    void showInstantDoubtStatus(boolean success, String title, String message);

    void showInstantDoubtData(InstantDoubtsData data);

    void showDoubtAnswer(InstantDoubtsAnswerModel answer);
}
