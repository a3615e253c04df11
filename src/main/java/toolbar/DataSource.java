package toolbar;

import android.view.View;

/**
 * Binding of the toolbar that screens include; the screens only need it present. ToolbarBinding
 * is another name of this class.
 */
public class DataSource {
    private final View rootView;

    protected DataSource(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return rootView;
    }

    public static DataSource bind(View view) {
        return new DataSource(view);
    }
}
