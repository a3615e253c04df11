package app.listeners;

import android.widget.RatingBar;

import app.ref.UserRating;

/**
 * The teacher rating bar (kind 2): keeps the rating the user sets, which the submit button posts.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final UserRating userRating;
    public final int kind;

    public RatingBarListener(UserRating userRating, int kind) {
        this.userRating = userRating;
        this.kind = kind;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        userRating.value = rating;
    }
}
