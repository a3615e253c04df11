// Stand-in for the unserved MPAndroidChart library: the chart's description (the callers only hide it).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
