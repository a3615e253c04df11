/*
 * Delivers HlsQualityModel lists; unlike most contracts here, it does not extend BaseView.
 */
package app.doubts.contract;

import com.appx.core.model.HlsQualityModel;

import java.util.List;

public interface HlsQualityView {
    void showHlsQualities(List<HlsQualityModel> list);
}
