/*
 * Keeps its own copy of the values when they are set and hands out a copy when asked, so a
 * caller's array and the drawn data stay separate. Each draw insets the plot by one dot radius on
 * every side, strokes one path through all the points and then draws a white dot on each point.
 */
package com.obvibex.volume.volumebooster.visualizer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the equalizer's bands as a line through values from 0 (bottom) to 100 (top), spread
 * evenly across the width.
 */
public class LineChart extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] values = new float[0];

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.parseColor("#00E5FF"));
        pointPaint.setColor(Color.WHITE);
    }

    public void setChartData(float[] values) {
        this.values = values.clone();
        invalidate();
    }

    public float[] getChartData() {
        return values.clone();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.length == 0) {
            return;
        }
        // The dot radius is 1.5 times the line width, and the plot is inset by it so that dots on
        // the edges are not clipped.
        float radius = linePaint.getStrokeWidth() * 1.5f;
        float width = getWidth() - 2 * radius;
        float height = getHeight() - 2 * radius;
        // With one value the step is 0 and the single dot sits at the left inset; with 5 values on
        // a 400 px plot width the step is 100 px.
        float step = values.length > 1 ? width / (values.length - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < values.length; i++) {
            float x = radius + i * step;
            // Values are clamped to 0..100 first. On a 200 px plot height, a value of 25 lands 150
            // px below the inset top.
            float y = radius + height * (1 - Math.min(100f, Math.max(0f, values[i])) / 100f);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < values.length; i++) {
            float y = radius + height * (1 - Math.min(100f, Math.max(0f, values[i])) / 100f);
            canvas.drawCircle(radius + i * step, y, radius, pointPaint);
        }
    }
}
