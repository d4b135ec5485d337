package com.google.android.flexbox;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's FlexboxLayoutManager (com.google.android.flexbox:flexbox, served only by
 * Google's repository): lays the items out in rows, left to right, wrapping to a new row when an
 * item does not fit (flex direction row, wrap). Justify content 1 (flex end) pushes each row to the
 * right edge; any other value keeps it at the left. Align items 1 (flex end) puts the items of a
 * row on its bottom line; any other value on its top. The list does not scroll: it is as tall as
 * its rows.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    private int flexWrap;
    private int justifyContent;
    private int alignItems;

    public FlexboxLayoutManager(Context context) {
    }

    /** Only row (0) is laid out, whatever is given. */
    public void setFlexDirection(int flexDirection) {
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        this.flexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        this.justifyContent = justifyContent;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        this.alignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            if (flexWrap != 0 && !row.isEmpty() && left + rowWidth + width > right) {
                layoutRow(row, left, right, top, rowWidth, rowHeight);
                top += rowHeight;
                row.clear();
                rowWidth = 0;
                rowHeight = 0;
            }
            row.add(view);
            rowWidth += width;
            rowHeight = Math.max(rowHeight, getDecoratedMeasuredHeight(view));
        }
        layoutRow(row, left, right, top, rowWidth, rowHeight);
    }

    private void layoutRow(List<View> row, int left, int right, int top, int rowWidth, int rowHeight) {
        int x = justifyContent == 1 ? Math.max(left, right - rowWidth) : left;
        for (View view : row) {
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int y = alignItems == 1 ? top + rowHeight - height : top;
            layoutDecoratedWithMargins(view, x, y, x + width, y + height);
            x += width;
        }
    }
}
