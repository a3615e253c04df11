/*
 * Lets a caller show or hide the counselling section, fill it with a list of entries, or report an
 * error string.
 */
package app.doubts.contract;

import com.appx.core.model.CounsellingDataModel;

import java.util.List;

public interface CounsellingView extends BaseView {
    void hideCounselling();

    void showCounselling();

    void showCounsellingError(String error);

    void showCounsellingList(List<CounsellingDataModel> list);
}
