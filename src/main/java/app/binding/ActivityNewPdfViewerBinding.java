package app.binding;

import android.view.View;

/** The views of the PDF viewer that the shared click handler reads. */
public final class ActivityNewPdfViewerBinding {
    public View titleView;
}
