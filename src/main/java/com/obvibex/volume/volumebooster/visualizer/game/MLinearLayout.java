/*
 * A LinearLayout that passes its width measure spec as the height spec too, so it measures as a
 * square. GameActivity uses it as the board, where equal-weight rows and cells then also come out
 * square.
 */
package com.obvibex.volume.volumebooster.visualizer.game;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MLinearLayout extends LinearLayout {
    public MLinearLayout(Context context) {
        super(context);
    }

    public MLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square layout: the height follows the width
        heightMeasureSpec = widthMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
