/*
 * Custom View that draws a row of page dots plus a filled marker at the current, possibly
 * fractional, page position. Attributes set the spacing, the radius and both colors. onSizeChanged
 * centers the dots in the view. Each draw paints the dots into an offscreen layer and then draws
 * the marker with SRC_ATOP, so it colors only pixels where dots already are. setIndicatorPosition
 * moves the marker, and setPageCount rebuilds the dot layout.
 */
package com.obvibex.volume.volumebooster.visualizer.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.obvibex.volume.volumebooster.visualizer.R;

public class FragmentIndicator extends View {
    /**
     * Cached density, so we don't have to load it every time
     */
    private static float density = 0;
    private PointF[] dotCenters;
    private Paint activePaint;
    private PorterDuffXfermode xfermode;
    private Paint dotPaint;
    private int centerX;
    private float centerY;
    private int width;
    private int height;
    private float indicatorPosition;
    private int dotSpacing;
    private int dotRadius;
    private int pageCount;
    private int dotStride;
    private int startX;
    private int totalSpan;

    private int activeColor;
    private int dotColor;

    public FragmentIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Zero marks a density not yet read. If the display lookup throws, 1 is used and cached, so
     * later calls keep that fallback.
     */
    public static float getDensity(Context context) {
        if (density == 0) {
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                WindowManager wm = (WindowManager)  context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(displayMetrics);
                density = displayMetrics.density;
            } catch (Exception e) {
                density = 1;
            }
        }
        return density;
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating. For example, 5 dp at
        // density 2.75 gives 13.75 + 0.5 = 14.25, so 14 px, and 10 dp at density 1.5 gives 15.5,
        // so 15 px.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    /**
     * Example: radius 5, spacing 10 and two pages give a stride of 20 and a span of 20. With width
     * 100, centerX is 50, startX is 40 and the dots sit at 40 and 60. centerY is an integer
     * half-height stored as a float.
     */
    private void layoutDots(int width, int height) {
        this.width = width;
        this.height = height;
        centerX = width / 2;
        centerY = height / 2;
        dotStride = dotRadius * 2 + dotSpacing;
        totalSpan = dotStride * (pageCount - 1);
        startX = centerX - totalSpan / 2;
        dotCenters = new PointF[pageCount];
        for (int i = 0; i < dotCenters.length; i++) {
            this.dotCenters[i] = new PointF(startX + dotStride * i, centerY);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // The software layer type is set before any drawing, so the saveLayer and SRC_ATOP
        // compositing in drawIndicator run in the software renderer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        readAttributes(context, attrs);
        createPaints(context);
    }

    private void drawIndicator(Canvas canvas) {
        // Drawing into a separate layer makes SRC_ATOP see only the dots as its destination.
        // restoreToCount then composites the finished layer onto the view.
        int sc = canvas.saveLayer(0, 0, width, height, null,
                Canvas.MATRIX_SAVE_FLAG |
                        Canvas.CLIP_SAVE_FLAG |
                        Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                        Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                        Canvas.CLIP_TO_LAYER_SAVE_FLAG);
        drawDots(canvas);
        drawActiveIndicator(canvas);
        canvas.restoreToCount(sc);
    }

    private void createPaints(Context context) {
        activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(activeColor);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FragmentIndicator);
        dotSpacing = ta.getDimensionPixelOffset(R.styleable.FragmentIndicator_indicatorSpacing, dpToPx(context, 10));
        dotRadius = ta.getDimensionPixelOffset(R.styleable.FragmentIndicator_indicatorRadius, dpToPx(context, 5));
        activeColor = ta.getColor(R.styleable.FragmentIndicator_indicatorActiveColor, 0xffffffff);
        dotColor = ta.getColor(R.styleable.FragmentIndicator_indicatorColor, ContextCompat.getColor(context,R.color.color_textCaption));
        // The page count is fixed at 2 here rather than read from attributes; setPageCount can
        // change it later.
        pageCount = 2;
        ta.recycle();
    }

    private void drawDots(Canvas canvas) {
        for (PointF pos : dotCenters) {
            canvas.drawCircle(pos.x, pos.y, dotRadius, dotPaint);
        }
    }

    private void drawActiveIndicator(Canvas canvas) {
        activePaint.setXfermode(xfermode);
        // Position is counted in dots: 0 is the first dot and 1 the second. With the numbers
        // above, 0.25 gives 40 + 0.25 × 20 = 45, so only the lens where the marker overlaps the
        // first dot is colored.
        float cx = startX + (float) indicatorPosition * (float) dotStride;
        canvas.drawCircle(cx, centerY, dotRadius, activePaint);
        activePaint.setXfermode(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutDots(w, h);
    }

    public void setIndicatorPosition(float indicatorPosition) {
        this.indicatorPosition = indicatorPosition;
        // postInvalidate lets callers on any thread request the redraw.
        postInvalidate();
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        // Lays the dots out again using the last known size; before the first onSizeChanged, width
        // and height are both 0.
        layoutDots(width, height);
    }
}
