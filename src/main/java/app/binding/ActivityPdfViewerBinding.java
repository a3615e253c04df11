package app.binding;

import android.view.View;

/** The buttons of the PDF viewer that its click handlers read. */
public final class ActivityPdfViewerBinding {
    public View rotateButton;
    public View downloadFab;
}
