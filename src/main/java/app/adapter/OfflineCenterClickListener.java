/*
 * On a tap, builds an Intent for OfflineCenterCoursesActivity from the adapter's activity and puts
 * the centre's getOfflineCenter() value in the "zoomcategory" extra before starting it. Each click
 * builds a fresh intent from the centre captured at construction.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.OfflineCenterCoursesActivity;
import com.appx.core.model.OfflineCenterModel;

/** kind 1: a tapped offline centre opens its courses. */
public final class OfflineCenterClickListener implements View.OnClickListener {
    public final int kind;
    public final OfflineCenterAdapter adapter;
    public final OfflineCenterModel center;

    public OfflineCenterClickListener(OfflineCenterAdapter adapter, OfflineCenterModel center, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.center = center;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, OfflineCenterCoursesActivity.class);
        intent.putExtra("zoomcategory", center.getOfflineCenter());
        adapter.activity.startActivity(intent);
    }
}
