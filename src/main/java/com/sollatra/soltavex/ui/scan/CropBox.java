/*
 * Draws a scan frame over the view and restyles it by status. In NotReady only eight corner
 * segments are drawn, each a fifth of the width or a quarter of the height long. Stable and
 * Successful draw the full rectangle, and Successful also doubles the stroke and switches to the
 * success color. setStatus stores the state and invalidates, so the next onDraw picks paint
 * settings and shape from it. onMeasure fixes the height to two thirds of the available width.
 */
package com.sollatra.soltavex.ui.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CropBox extends View {

    public enum Status {
        NotReady,
        Stable,
        Successful
    }

    private final Paint paint;
    private float strokeWidth;

    private int neutralColor;
    private int successColor;

    private Status status = Status.NotReady;


    public CropBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokeWidth = 20f;

        neutralColor = 0xffF8E71C;
        successColor = 0xff00ff00;
    }

    private void drawCorners(Canvas canvas, int width, int height, float dx, float dy) {

        // The one Paint is shared by every status, so stroke and color are reset from the current
        // status on each draw, before any line is drawn.
        paint.setStrokeWidth(strokeFor(status));
        paint.setColor(colorFor(status));

        switch (status) {

            case Stable:
            case Successful:
                canvas.drawLine(0, 0, width, 0, paint);
                canvas.drawLine(0, height, width, height, paint);
                canvas.drawLine(0, 0, 0, height, paint);
                canvas.drawLine(width, 0, width, height, paint);
                break;

            case NotReady:
                //top
                canvas.drawLine(0, 0, dx, 0, paint);
                // Each top and bottom edge gets two segments of length dx, one from each end. With
                // width 1000, dx is 200, so the top edge is drawn from 0 to 200 and from 800 to
                // 1000.
                canvas.drawLine(width-dx, 0, width, 0, paint);
                //bottom
                canvas.drawLine(0, height, dx, height, paint);
                canvas.drawLine(width-dx, height, width, height, paint);
                //upper sides
                canvas.drawLine(0, 0, 0, dy, paint);
                canvas.drawLine(width, 0, width, dy, paint);
                //lower sides
                canvas.drawLine(0, height-dy, 0, height, paint);
                canvas.drawLine(width, height-dy, width, height, paint);
                break;
        }

    }

    private int colorFor(Status status) {
        switch (status) {
            case NotReady: return neutralColor;
            case Stable: return neutralColor;
            case Successful: return successColor;
            default:
                return neutralColor;
        }
    }

    private float strokeFor(Status status) {
        switch (status) {
            case NotReady: return strokeWidth;
            case Stable: return strokeWidth;
            // With the default width of 20 this gives a 40 pixel stroke for Successful.
            case Successful: return 2f * strokeWidth;
            default:
                return strokeWidth;
        }
    }

    public Status getStatus() {
        return status;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // Integer division truncates, so a width of 1003 still gives 200 and a height of 603 gives
        // 150.
        int xd = width/5;
        int yd = height/4;

        drawCorners(canvas, width, height, xd, yd);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored. A width of 900 always measures as 900 by 600, even if the
        // parent offers less height.
        final int height = (int)(width / 1.5f);

        setMeasuredDimension(width, height);
    }

    public void setStatus(Status status) {
        this.status = status;
        // invalidate schedules onDraw, so the new color, stroke and shape appear on the next
        // frame.
        invalidate();
    }
}
