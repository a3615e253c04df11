/*
 * Receives sliders as a list of any SliderModel subtype.
 */
package app.doubts.contract;

import com.appx.core.model.SliderModel;

import java.util.List;

public interface SliderView2 extends BaseView {
    void showSliders(List<? extends SliderModel> list);
}
