package status;

import android.view.View;

/** The binding of the home layout's included status menu: HomeLayoutBinding only holds it. */
public final class StatusBinder {
    public final View root;

    public StatusBinder(View root) {
        this.root = root;
    }
}
