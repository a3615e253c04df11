package app.listeners;

import android.view.View;

import com.appx.core.model.FeaturedDiscountDataModel;
import com.appx.core.model.MatchedQuestion;

import app.adapter.FeaturedDiscountAdapter;
import app.adapter.MatchedQuestionAdapter;

/**
 * Click on a list card: kind picks the action, target is the adapter or holder that built the
 * card and item is the card's record. Kind 17: a featured offer is handed to the screen that
 * listed it, which applies its coupon; kind 25: a matched question goes to the answer screen.
 */
public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public CardClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 17:
                ((FeaturedDiscountAdapter) target).listener.showFeaturedDiscount((FeaturedDiscountDataModel) item);
                return;
            case 25:
                ((MatchedQuestionAdapter) target).listener.onQuestionClick((MatchedQuestion) item);
                return;
            default:
                // Kinds 14, 20, 21, 23 and 26 are the other lists' cards (test series, recorded and
                // YouTube classes, live videos): their screens add them here.
        }
    }
}
