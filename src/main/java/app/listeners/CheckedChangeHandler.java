/*
 * Reacts to a checkbox being toggled in one of two places, picked by kind: the OMR test
 * instructions dialog, where the box gates the start button, or a course up-sell list, where the
 * change is passed on to the adapter's listener. The binding and owner fields are typed as Object,
 * and their real types depend on kind, so the creator must pair them correctly or the casts fail.
 */
package app.listeners;

import android.content.res.Resources;
import android.widget.Button;
import android.widget.CompoundButton;

import app.adapter.CourseUpSellAdapter;
import app.binding.DialogBinding;

import com.appx.core.activity.TestOmrInstructionsActivity;
import com.appx.core.model.CourseUpSellModel;
import com.vidya.bihar.R;

import androidx.core.content.res.ResourcesCompat;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * For kind 0 this is a DialogBinding; for any other kind it is a CourseUpSellAdapter.
     */
    public final Object binding;
    /**
     * For kind 0 this is the TestOmrInstructionsActivity that supplies resources and theme;
     * otherwise it is the CourseUpSellModel that was toggled.
     */
    public final Object owner;
    // Selects which checkbox this instance serves
    public final int kind;

    public CheckedChangeHandler(Object binding, Object owner, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.kind;
        if (i == 0) {
            DialogBinding dialogBinding = (DialogBinding) this.binding;
            TestOmrInstructionsActivity testOmrInstructionsActivity = (TestOmrInstructionsActivity) this.owner;
            // The enabled state always mirrors the checkbox, and the background is swapped below
            // so the button also looks enabled or disabled.
            dialogBinding.demoTestInstCommand.setEnabled(isChecked);
            if (isChecked) {
                Button demoTestInstCommand = dialogBinding.demoTestInstCommand;
                Resources resources = testOmrInstructionsActivity.getResources();
                Resources.Theme theme = testOmrInstructionsActivity.getTheme();
                demoTestInstCommand.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.primary_button_background, theme));
                return;
            }
            Button demoTestInstCommand2 = dialogBinding.demoTestInstCommand;
            Resources resources2 = testOmrInstructionsActivity.getResources();
            Resources.Theme theme2 = testOmrInstructionsActivity.getTheme();
            demoTestInstCommand2.setBackground(ResourcesCompat.getDrawable(resources2, R.drawable.disabled_button_background, theme2));
        } else {
            CourseUpSellAdapter courseUpSellAdapter = (CourseUpSellAdapter) this.binding;
            CourseUpSellModel courseUpSellModel = (CourseUpSellModel) this.owner;
            // Forwards the toggled model, the new state and the adapter's own courseModel together
            // in one call.
            courseUpSellAdapter.listener.onUpsellSelectionChanged(courseUpSellModel, isChecked, courseUpSellAdapter.courseModel);
        }
    }
}
