package app.ui;

/** The key that a subjective submission's solution lookup reads first. */
public final class SubmissionConstants {
    public static final int SUBMISSION_KEY = 0;
}
