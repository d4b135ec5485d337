/*
 * openItem and closeItem edit a set of open positions and notify the adapter; bind replays it.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for AndroidSwipeLayout's SwipeItemRecyclerMangerImpl (com.daimajia.swipe:library, not
 * served): keeps which rows are open and opens or closes each row's SwipeLayout as it is bound.
 */
public class SwipeItemRecyclerMangerImpl {
    private final RecyclerView.Adapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private Attributes.Mode mode = Attributes.Mode.Multiple;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void bind(View view, int position) {
        SwipeLayout layout = find(view, position);
        // A row without a SwipeLayout is skipped here; the library throws IllegalStateException.
        if (layout == null) return;
        if (openPositions.contains(position)) layout.open();
        else layout.close();
    }

    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            for (Integer open : new HashSet<>(openPositions)) closeItem(open);
        }
        openPositions.add(position);
        adapter.notifyItemChanged(position);
    }

    public void closeItem(int position) {
        if (openPositions.remove(position)) adapter.notifyItemChanged(position);
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
    }

    public Attributes.Mode getMode() {
        return mode;
    }

    private SwipeLayout find(View view, int position) {
        if (view instanceof SwipeLayout) return (SwipeLayout) view;
        if (adapter instanceof RecyclerSwipeAdapter) {
            View found = view.findViewById(((RecyclerSwipeAdapter<?>) adapter).getSwipeLayoutResourceId(position));
            if (found instanceof SwipeLayout) return (SwipeLayout) found;
        }
        return null;
    }
}
