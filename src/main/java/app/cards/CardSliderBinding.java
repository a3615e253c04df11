package app.cards;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.vidya.bihar.R;

/**
 * Binding of a card slider section on the home screen: the testimonials (a container holding the
 * slider) and the courses not yet bought (the slider and its indicator).
 */
public final class CardSliderBinding {
    private final LinearLayout rootView;
    public final View container;
    public final View cardSlider;
    public final View indicator;

    public CardSliderBinding(LinearLayout rootView, View container, View cardSlider, View indicator) {
        this.rootView = rootView;
        this.container = container;
        this.cardSlider = cardSlider;
        this.indicator = indicator;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CardSliderBinding bindTestimonials(View view) {
        return new CardSliderBinding((LinearLayout) view, find(view, R.id.container), find(view, R.id.card_slider), null);
    }

    public static CardSliderBinding bindUnpurchasedCourses(View view) {
        return new CardSliderBinding((LinearLayout) view, null, find(view, R.id.card_slider), find(view, R.id.indicator));
    }

    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
