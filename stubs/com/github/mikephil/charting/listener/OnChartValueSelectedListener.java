// Stand-in for the unserved MPAndroidChart library: told when a tap picks an entry of a chart, or none.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry entry);

    void onNothingSelected();
}
