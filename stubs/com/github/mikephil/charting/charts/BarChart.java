// Stand-in for the unserved MPAndroidChart library: a bar chart that draws its entries as bars with their values and x labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends Chart {
    private final t6.i_2 axisLeft = new t6.i_2();
    private final t6.i_2 axisRight = new t6.i_2();
    private final t6.h_2 xAxis = new t6.h_2();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public t6.i_2 getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is handed out but never drawn or used for scaling in this stub, unlike
     * MPAndroidChart, which draws its labels and grid lines.
     */
    public t6.i_2 getAxisRight() {
        return axisRight;
    }

    public t6.h_2 getXAxis() {
        return xAxis;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    /**
     * The flag is stored but never read in this stub, so it changes nothing, unlike
     * MPAndroidChart, where it lets two fingers scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    private List<? extends Entry> entries() {
        return data == null || data.c() == 0 ? java.util.Collections.emptyList() : data.b(0).o;
    }

    private float slotWidth() {
        int count = entries().size();
        return count == 0 ? 0 : (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<? extends Entry> entries = entries();
        if (entries.isEmpty()) {
            return;
        }
        // Only the first data set is drawn in this stub, whereas MPAndroidChart draws every data
        // set the chart holds.
        u6.h_2 set = data.b(0);
        if (drawGridBackground) {
            canvas.drawColor(Color.rgb(240, 240, 240));
        }
        float labelSize = b7.f_2.c(10f);
        float bottom = getHeight() - getPaddingBottom() - (xAxis.a ? labelSize * 1.6f : 0);
        float top = getPaddingTop() + set.valueTextSizePx * 1.5f;
        float min = axisLeft.y ? axisLeft.A : Math.min(0f, data.getYMin());
        float max = Math.max(data.getYMax(), min + 1f);
        max += (max - min) * axisLeft.G / 100f;
        float scale = (bottom - top) / (max - min);
        float slot = slotWidth();
        float barWidth = slot * (data instanceof u6.a_2 ? ((u6.a_2) data).j : 0.85f);
        boolean drawValues = set.b0() && entries.size() < maxVisibleValueCount;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float centre = getPaddingLeft() + slot * i + slot / 2f;
            if (drawBarShadow) {
                paint.setColor(Color.rgb(215, 215, 215));
                canvas.drawRect(centre - barWidth / 2, top, centre + barWidth / 2, bottom, paint);
            }
            float barTop = bottom - (entry.y - min) * scale * H.phase;
            paint.setColor(set.color(i));
            canvas.drawRect(centre - barWidth / 2, barTop, centre + barWidth / 2, bottom, paint);
            if (drawValues) {
                paint.setColor(drawValueAboveBar ? Color.DKGRAY : Color.WHITE);
                paint.setTextSize(set.valueTextSizePx);
                float y = drawValueAboveBar ? barTop - set.valueTextSizePx / 3 : barTop + set.valueTextSizePx;
                canvas.drawText(set.formatter.a(entry.y), centre, y, paint);
            }
            if (xAxis.a) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(labelSize);
                canvas.drawText(xAxis.f.a(entry.x), centre, bottom + labelSize * 1.3f, paint);
            }
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected Entry entryAt(float x, float y) {
        float slot = slotWidth();
        if (slot == 0) {
            return null;
        }
        int index = (int) ((x - getPaddingLeft()) / slot);
        List<? extends Entry> entries = entries();
        return index >= 0 && index < entries.size() ? entries.get(index) : null;
    }
}
