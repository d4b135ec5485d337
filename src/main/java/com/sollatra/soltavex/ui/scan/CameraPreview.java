package com.sollatra.soltavex.ui.scan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
* A SurfaceView that keeps the aspect ratio of the preview size
* set through setAspectRatio when it is measured
*/
public class CameraPreview extends SurfaceView {

    private int previewWidth = 0;
    private int previewHeight = 0;

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(int width, int height) {
        // Zero is allowed, and a zero in either dimension turns off ratio keeping.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        previewWidth = width;
        previewHeight = height;
        // requestLayout makes onMeasure run again with the new ratio.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean change, int l, int t, int r, int b) {
        super.onLayout(change, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        if (previewWidth == 0 || previewHeight == 0 ) {
            setMeasuredDimension(width, height);
        } else {
            // When the height derived from the width fits, the width is kept and the height derived from it.
            // For example, width 1080 with a 3 by 4 ratio gives 1080*4/3 = 1440. Multiplying
            // before dividing keeps the integer truncation small.
            if (width < height * previewWidth / previewHeight) {
                setMeasuredDimension(width, width * previewHeight / previewWidth);
            } else {
                // Otherwise the height is kept. For example, height 1080 with a 4 by 3 ratio gives
                // 1440.
                setMeasuredDimension(height * previewWidth / previewHeight, height);
            }
        }
    }

}
