/*
 * Draws its dividers in dispatchDraw after the children, so the lines sit over the row's content.
 * The constructor fixes the paint and the inset from the screen density once. setDividers only
 * stores which lines to draw and asks for a redraw.
 */
package com.sollatra.soltavex.custom.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A row that draws its own divider lines: one along the top and one along the bottom, each full
 * width or inset on the left, as setDividers says.
 */
public class DividerLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private final float inset;
    private boolean top;
    private boolean topInset;
    private boolean bottom;
    private boolean bottomInset;

    public DividerLayout(Context context) {
        this(context, null);
    }

    public DividerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clears the no-drawing flag that FrameLayout sets, so the view takes part in drawing.
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels: at density 2.0, inset lines start 32 px from the left edge.
        inset = 16 * density;
        paint.setColor(Color.LTGRAY);
        // Keeps the stroke at least one pixel: density 0.75 still gives 1 px, and density 3 gives
        // 3 px.
        paint.setStrokeWidth(Math.max(1f, density));
    }

    public void setDividers(boolean top, boolean topInset, boolean bottom, boolean bottomInset) {
        this.top = top;
        this.topInset = topInset;
        this.bottom = bottom;
        this.bottomInset = bottomInset;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (top) {
            canvas.drawLine(topInset ? inset : 0, 0, getWidth(), 0, paint);
        }
        if (bottom) {
            // Drawn at height - 1 so the line lands on the view's last pixel row rather than just
            // below it.
            canvas.drawLine(bottomInset ? inset : 0, getHeight() - 1, getWidth(), getHeight() - 1, paint);
        }
    }
}
