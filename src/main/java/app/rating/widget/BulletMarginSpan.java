/*
 * Draws a filled round bullet in the leading margin of a span's first line and reserves room for
 * it through the margin width. The paint's colour and style are swapped for the draw and then
 * restored.
 */
package app.rating.widget;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A class that draws a circle as a bullet point
 */
public class BulletMarginSpan implements LeadingMarginSpan {

    private final int gap;
    private final int color;
    private final int radius;
    private final boolean useColor;
    /**
     * Shared by all instances and rebuilt with each span's own radius whenever a bullet is
     * drawn on a hardware-accelerated canvas.
     */
    private static Path circlePath;

    /**
     * useColor is always true here, so every draw sets this color and afterwards puts back the
     * paint's previous color.
     */
    public BulletMarginSpan(int radius, int gap, int color) {
        this.gap = gap;
        this.radius = radius;
        this.useColor = true;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The margin is the bullet's diameter plus the gap; with radius 4 and gap 8 it reserves 16
        // pixels.
        return 2 * radius + gap;
    }

    @SuppressLint({"NewApi"})
    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint,
                                  int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {

        // Layout calls this for each line the span covers; matching the span start to the line
        // start limits drawing to the first line. The text must be a Spanned or the cast throws.
        if (((Spanned) text).getSpanStart(this) == start) {

            Paint.Style style = paint.getStyle();

            int oldcolor = 0;

            if (useColor) {
                oldcolor = paint.getColor();
                paint.setColor(color);
            }
            paint.setStyle(Paint.Style.FILL);
            // On a hardware canvas the bullet has radius 1.2 × radius, centred 1.2 × radius + 1
            // from x. With radius 5 that is radius 6 centred 7 pixels in, versus radius 5 centred
            // 6 pixels in on the other branch. dir flips the offset for right-to-left lines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
                && canvas.isHardwareAccelerated()) {
                if (circlePath == null) {
                    circlePath = new Path();
                }
                circlePath.reset();
                circlePath.addCircle(0.0f, 0.0f, 1.2f * radius, Path.Direction.CW);

                canvas.save();
                canvas.translate(x + dir * (radius * 1.2f + 1), (top + bottom) / 2.0f);
                canvas.drawPath(circlePath, paint);
                canvas.restore();
            } else {
                int cx = x + dir * (radius + 1);
                float cy = (top + bottom) / 2.0f;

                canvas.drawCircle(cx, cy, radius, paint);
            }
            if (useColor) {
                paint.setColor(oldcolor);
            }
            paint.setStyle(style);
        }
    }
}
