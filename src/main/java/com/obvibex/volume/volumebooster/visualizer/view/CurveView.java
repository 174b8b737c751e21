/*
 * Runs its own animation loop: while running is set, each onDraw advances the shared phase and
 * schedules the next frame, and leaving the window clears the flag so that no further frames are
 * queued. setStatus and setAmplitudesStatus only change state and ask for one redraw. Curves later
 * in the loop are drawn lower and more transparent.
 */
package com.obvibex.volume.volumebooster.visualizer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CurveAmplitude;

/**
 * The booster's moving sound waves: status is the number of curves, each a sine wave with its own
 * phase, redrawn about 30 times a second once started.
 */
public class CurveView extends View {
    private static final long FRAME_MS = 33;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int status = 1;
    private CurveAmplitude amplitude = CurveAmplitude.AMPLITUDES_GENTLY;
    private boolean running;
    private float phase;

    public CurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setStatus(int status) {
        this.status = status;
        invalidate();
    }

    public void setAmplitudesStatus(CurveAmplitude amplitude) {
        this.amplitude = amplitude;
        invalidate();
    }

    public void start() {
        running = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mid = getHeight() / 2f;
        for (int curve = 0; curve < status; curve++) {
            // Curve i gets (status + 1 - i) / (status + 1) of the full swing. With status 3, the
            // gentle factor 0.35 and a 200 px view, curve 0 swings 35 px, curve 1 26.25 px and
            // curve 2 17.5 px.
            float height = mid * amplitude.factor * (1f - curve / (float) (status + 1));
            // Alpha drops by 40 per curve, giving 255, 215 and 175 for the first three.
            paint.setColor(Color.argb(255 - curve * 40, 0, 229, 255));
            path.reset();
            for (int x = 0; x <= getWidth(); x += 4) {
                // The extra factor of 2 puts two full sine periods across the width. Math.max
                // keeps the divisor at 1 or more before layout, and adding the curve index shifts
                // each curve's phase.
                double angle = 2 * Math.PI * x / Math.max(1, getWidth()) * 2 + phase + curve;
                float y = (float) (mid + height * Math.sin(angle));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
        if (running) {
            phase += 0.15f;
            postInvalidateDelayed(FRAME_MS);
        }
    }
}
