/*
 * Lets the stock SeekBar measure, size and draw in a swapped space: width and height are exchanged
 * before they reach the base class, and the canvas is turned a quarter turn before it draws.
 * Touches are handled here instead of in the base class. They map the touch height to progress and
 * call the stored listener as the base class would.
 */
package com.obvibex.volume.volumebooster.visualizer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar turned upright: the minimum at the bottom, the maximum at the top.
 */
public class VerticalSeekBar extends SeekBar {
    /**
     * The listener is kept here so that onTouchEvent can call it directly, because touches never
     * reach the base class.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
        super.setOnSeekBarChangeListener(listener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // The base class measured with the specs swapped, so its result is swapped back before it
        // becomes this view's size.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Repeats the swapped size pass after each progress change, as the touch path below does
        // too.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The -90 degree turn makes the base class's left-to-right track run bottom to top, and
        // the translate brings it back into view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    /**
     * A touch at height y sets the progress for that height, as a drag along the bar would.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
            // ACTION_DOWN has no break, so a press also sets the progress at once.
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = Math.max(1, getHeight() - getPaddingTop() - getPaddingBottom());
                float fromBottom = getHeight() - getPaddingBottom() - event.getY();
                // Progress is the share of the padded height above the bottom padding, clamped to
                // 0..1. With max 100, a 200 px track and a touch 50 px above the bottom padding,
                // progress is 25.
                int progress = Math.round(getMax() * Math.min(1f, Math.max(0f, fromBottom / height)));
                if (progress != getProgress()) {
                    super.setProgress(progress);
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    if (listener != null) {
                        listener.onProgressChanged(this, progress, true);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
