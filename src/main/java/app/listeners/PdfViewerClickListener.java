/*
 * Two click actions for the PDF viewer, picked by caseId: 0 toggles a landscape lock, and any
 * other value closes the viewer. isLandscapeLocked on the activity records the current mode and is
 * flipped after each toggle. So the icon and orientation set here always follow the state from
 * before the tap.
 */
package app.listeners;

import androidx.core.content.res.ResourcesCompat;
import android.content.res.Resources;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class PdfViewerClickListener implements View.OnClickListener {
    public final int caseId;
    public final PdfViewerActivity activity;

    public PdfViewerClickListener(PdfViewerActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseId) {
            case 0: {
                final PdfViewerActivity activity = this.activity;
                if (activity.isLandscapeLocked) {
                    ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) activity.binding.rotateButton;
                    Resources resources = activity.getResources();
                    Resources.Theme theme = activity.getTheme();
                    extendedFab.setIcon(ResourcesCompat.getDrawable(resources, 2131232001, theme));
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose the
                    // orientation again.
                    activity.setRequestedOrientation(-1);
                } else {
                    ExtendedFloatingActionButton extendedFab2 = (ExtendedFloatingActionButton) activity.binding.rotateButton;
                    Resources resources2 = activity.getResources();
                    Resources.Theme theme2 = activity.getTheme();
                    extendedFab2.setIcon(ResourcesCompat.getDrawable(resources2, 2131232000, theme2));
                    // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE, meaning landscape either way up,
                    // following the sensor.
                    activity.setRequestedOrientation(6);
                }
                // The flag is flipped last, after the icon and orientation have been set from its
                // old value.
                activity.isLandscapeLocked = !activity.isLandscapeLocked;
                break;
            }
            default: {
                PdfViewerActivity activity = this.activity;
                activity.closeViewer();
                break;
            }
        }
    }
}
