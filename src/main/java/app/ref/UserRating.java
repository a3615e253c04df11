package app.ref;

/** The stars a user gave in a rating dialog, shared by the rating bar's listener and the submit button's. */
public final class UserRating {
    public float value;
}
