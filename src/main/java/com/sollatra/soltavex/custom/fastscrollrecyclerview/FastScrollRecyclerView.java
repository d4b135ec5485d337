/*
 * Sets up a vertical list that draws a sorted column of section keys down its right edge and jumps
 * to a section when one is touched. setAdapter rebuilds the keys from the adapter's section index.
 * onDraw and onTouchEvent share barTop and barLeft, so the drawn letters and their touch areas
 * line up. Each letter takes a fixed slot scaled by screen density.
 */
package com.sollatra.soltavex.custom.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * A vertical list that, when its adapter is a {@link FastScrollSectionAdapter}, draws the section
 * letters as an index bar on its right edge; touching a letter scrolls to that section.
 */
public class FastScrollRecyclerView extends RecyclerView {
    /**
     * Slot sizes in dp, multiplied by density to get pixels; for example, 16 dp at density 2 is 32
     * px.
     */
    private static final float LETTER_WIDTH_DP = 20f;
    private static final float LETTER_HEIGHT_DP = 16f;

    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<String> letters = new ArrayList<>();
    private int initialPosition;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        letterPaint.setColor(Color.GRAY);
        letterPaint.setTextAlign(Paint.Align.CENTER);
        letterPaint.setTextSize(12 * density);
        // A layout manager set from XML attributes is kept; only a missing one is replaced.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /** The position shown first, once the list has its items. */
    public void setInitialPosition(int position) {
        initialPosition = position;
        scrollToPosition(position);
    }

    public int getInitialPosition() {
        return initialPosition;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Rebuilt on every adapter change. Any other adapter, or a null index, leaves the bar
        // empty, so touches fall through to normal scrolling.
        letters = new ArrayList<>();
        if (adapter instanceof FastScrollSectionAdapter && ((FastScrollSectionAdapter) adapter).getSectionIndex() != null) {
            letters.addAll(((FastScrollSectionAdapter) adapter).getSectionIndex().keySet());
            // Natural String order, so uppercase keys come before lowercase ones.
            Collections.sort(letters);
        }
    }

    private float barTop() {
        // Centres the bar vertically. With a 1000 px view, density 2 and 10 letters, the bar is
        // 320 px tall and starts at 340.
        return (getHeight() - letters.size() * LETTER_HEIGHT_DP * density) / 2f;
    }

    private float barLeft() {
        return getWidth() - getPaddingRight() - LETTER_WIDTH_DP * density;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = barTop();
        float centre = barLeft() + LETTER_WIDTH_DP * density / 2f;
        for (int i = 0; i < letters.size(); i++) {
            // Letter i's baseline sits at the bottom of its slot; in that example the first letter
            // is drawn at 372.
            canvas.drawText(letters.get(i), centre, top + (i + 1) * LETTER_HEIGHT_DP * density, letterPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!letters.isEmpty() && event.getX() >= barLeft()
                && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
            // In that example, a touch at y 400 gives (400 - 340) / 32 = 1.875, floored to 1,
            // which is the second letter. A touch above the bar floors to a negative index and is
            // refused.
            int index = (int) Math.floor((event.getY() - barTop()) / (LETTER_HEIGHT_DP * density));
            if (index >= 0 && index < letters.size()) {
                // letters is filled only in setAdapter, and only from a FastScrollSectionAdapter,
                // which this cast relies on.
                HashMap<String, Integer> sections = ((FastScrollSectionAdapter) getAdapter()).getSectionIndex();
                Integer position = sections.get(letters.get(index));
                if (position != null) {
                    scrollToPosition(position);
                }
                // The touch is consumed even when the letter has no position, so the list does not
                // scroll under the finger.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
