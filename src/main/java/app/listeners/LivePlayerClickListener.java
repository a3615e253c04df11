/*
 * Handles taps on the live player screen's controls, with kind picking the control. Two kinds act
 * on the player object when one exists, one opens an options dialog, and any other kind expands or
 * collapses a section of the controls. All the state it reads and changes lives on the
 * LivePlayer2Activity it was created with.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;


import com.appx.core.activity.LivePlayer2Activity;
import com.vidya.bihar.R;

import dialogs.FolderFreeCourseBinding;
import androidx.core.content.ContextCompat;

public final class LivePlayerClickListener implements View.OnClickListener {

    public final LivePlayer2Activity activity;
    // Selects which player control this instance serves
    public final int kind;

    public LivePlayerClickListener(LivePlayer2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Does nothing until the activity holds a player.
                if (this.activity.youTubePlayer != null) {
                    // Passes the value of a() plus 5000 to d() on the same player.
                    int currentPosition = ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).a();
                    ((com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer).d(currentPosition + 5000);
                }
                return;
            case 1:
                // The icons are swapped before the player call, so the UI already shows play even
                // if that call throws.
                if (this.activity.youTubePlayer != null) {
                    ((ImageView) this.activity.binding.pauseIcon).setVisibility(View.GONE);
                    ((ImageView) this.activity.binding.playIcon).setVisibility(View.VISIBLE);
                    com.google.android.youtube.player.internal.k_2 player = (com.google.android.youtube.player.internal.k_2) this.activity.youTubePlayer;
                    try {
                        player.b.b();
                    } catch (RemoteException e) {
                        // onClick cannot declare the checked RemoteException, so it is rethrown
                        // inside q.
                        throw new com.google.android.youtube.player.internal.q(e);
                    }
                }
                return;
            case 2:
                LivePlayer2Activity livePlayer2Activity = this.activity;
                // The dialog is built on the activity's activityContext and can be dismissed with
                // Back.
                Dialog dialog = new Dialog(livePlayer2Activity.activityContext);
                dialog.setCancelable(true);
                Drawable wrap = ContextCompat.getDrawable(livePlayer2Activity, R.drawable.ic_warning);
                // Window feature 1 is FEATURE_NO_TITLE, and it must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                // A fresh binding replaces the activity's optionsBinding on every tap, so the
                // field always refers to the dialog now shown.
                livePlayer2Activity.optionsBinding = FolderFreeCourseBinding.inflate(livePlayer2Activity.getLayoutInflater());
                dialog.setContentView(livePlayer2Activity.optionsBinding.getRoot());
                livePlayer2Activity.optionsBinding.firstOption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, wrap, null);
                livePlayer2Activity.optionsBinding.secondOption.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, wrap, null);
                // A one-element array serves as a mutable flag shared by the three listeners
                // below, so a change made by one is seen by the others.
                final Boolean[] boolArr = {false};
                livePlayer2Activity.optionsBinding.firstOption.setOnClickListener(new CourseClickListener(livePlayer2Activity, "", boolArr, 7));
                livePlayer2Activity.optionsBinding.secondOption.setOnClickListener(new ActionClickListener(livePlayer2Activity, "", boolArr, 8));
                livePlayer2Activity.optionsBinding.actionButton.setOnClickListener(new ShowQualitiesClickListener(livePlayer2Activity, boolArr, dialog, 8));
                dialog.show();
                return;
            // A rotation of 360 draws the arrow as unrotated.
            default:
                // Toggles the expandable section and flips its arrow
                if (this.activity.binding.controls.expandSection.content.getVisibility() == View.VISIBLE) {
                    this.activity.binding.controls.expandSection.arrow.setRotation(360.0f);
                    this.activity.binding.controls.expandSection.content.setVisibility(View.GONE);
                    return;
                }
                // Any state other than VISIBLE, including INVISIBLE, counts as collapsed and is
                // expanded.
                this.activity.binding.controls.expandSection.arrow.setRotation(180.0f);
                this.activity.binding.controls.expandSection.content.setVisibility(View.VISIBLE);
                return;
        }
    }
}
