package com.sollatra.soltavex.ui.widget.loader;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The add-my-car flow's busy indicator: three dots that pulse in turn. Placed in a layout it is
 * shown and hidden like any view; made for an activity (BaseHmcFragment) it lays itself over the
 * view it is shown on (showOn) until hidden.
 */
public class DotLoadingIndicatorView extends View {
    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ValueAnimator animator;
    private float phase;

    public DotLoadingIndicatorView(Activity activity) {
        this(activity, null);
    }

    public DotLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (radius * 2 * (DOTS * 2 - 1)) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centreY = getHeight() / 2f;
        float step = radius * 4;
        float startX = (getWidth() - step * (DOTS - 1)) / 2f;
        for (int i = 0; i < DOTS; i++) {
            float pulse = (float) Math.abs(Math.sin(Math.PI * (phase - i / (float) DOTS)));
            paint.setAlpha((int) (80 + 175 * pulse));
            canvas.drawCircle(startX + i * step, centreY, radius, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Shows the indicator centred over the view (in the view's parent, which must be a
     * FrameLayout or another group that takes it on top), or takes it away.
     */
    public void showOn(View anchor, boolean show) {
        if (!show) {
            hide();
            return;
        }
        ViewGroup parent = anchor instanceof ViewGroup ? (ViewGroup) anchor : (ViewGroup) anchor.getParent();
        if (parent == null) {
            return;
        }
        if (getParent() != parent) {
            hide();
            ViewGroup.LayoutParams params = parent instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            parent.addView(this, params);
        }
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** Takes the indicator away from wherever showOn put it. */
    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
