package nc;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/** The test overview's bar chart listener: a tapped bar only shows its own highlight, nothing else reacts. */
public final class BarSelectionListener implements OnChartValueSelectedListener {
    @Override
    public void onValueSelected(Entry entry) {
    }

    @Override
    public void onNothingSelected() {
    }
}
