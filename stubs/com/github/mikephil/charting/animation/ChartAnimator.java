// Stand-in for the unserved MPAndroidChart library: grows the chart in from nothing, handed on to Android's ValueAnimator.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View chart;
    /** How much of the chart is shown, from 0 to 1. */
    public float phase = 1f;

    public ChartAnimator(View chart) {
        this.chart = chart;
    }

    /** Animates the phase from 0 to 1 over the given time. */
    public void a(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            chart.invalidate();
        });
        animator.start();
    }
}
