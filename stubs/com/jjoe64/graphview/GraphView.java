// Stand-in for GraphView, whose served build needs the old support library: a plain view; the callers give it no series.
package com.jjoe64.graphview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GraphView extends View {

    public GraphView(Context context) {
        super(context);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
