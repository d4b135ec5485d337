package com.sollatra.soltavex.custom.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Heads each lettered section of a {@link FastScrollSectionAdapter}'s list with its letter: room
 * above the section's first item, and the letter drawn there.
 */
public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int headerHeight;
    private final float padding;

    public SectionHeaderDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = Math.round(28 * density);
        padding = 16 * density;
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * density);
        paint.setFakeBoldText(true);
    }

    /** The letter whose section starts at that position, or null. */
    static String letterAt(RecyclerView parent, int position) {
        if (!(parent.getAdapter() instanceof FastScrollSectionAdapter) || position == RecyclerView.NO_POSITION) {
            return null;
        }
        HashMap<String, Integer> sections = ((FastScrollSectionAdapter) parent.getAdapter()).getSectionIndex();
        if (sections == null) {
            return null;
        }
        for (Map.Entry<String, Integer> section : sections.entrySet()) {
            if (section.getValue() != null && section.getValue() == position) {
                return section.getKey();
            }
        }
        return null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, letterAt(parent, parent.getChildAdapterPosition(view)) != null ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String letter = letterAt(parent, parent.getChildAdapterPosition(child));
            if (letter != null) {
                canvas.drawText(letter, padding, child.getTop() - (headerHeight - paint.getTextSize()) / 2f, paint);
            }
        }
    }
}
