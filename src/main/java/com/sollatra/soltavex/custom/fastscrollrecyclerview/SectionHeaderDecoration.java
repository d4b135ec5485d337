package com.sollatra.soltavex.custom.fastscrollrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The decoration of a {@link FastScrollSectionAdapter}'s lettered list. Each section is headed by
 * the adapter's own header row, which shows the letter, so it adds no room and draws no letter.
 */
public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    public SectionHeaderDecoration(Context context) {
    }
}
