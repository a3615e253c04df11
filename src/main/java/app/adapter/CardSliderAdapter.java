package app.adapter;

import com.appx.core.model.SliderModel;

import java.util.List;

/** The slider's pages as cards (the card slider setting). */
public class CardSliderAdapter extends ImageSliderAdapter {
    public CardSliderAdapter(List<SliderModel> sliders) {
        super(null, sliders, false);
    }
}
