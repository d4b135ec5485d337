package au.com.sollatra.buyingmodule.ui.stock.listing.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Extends RecyclerView.OnScrollListener and adds no state or callbacks of its own.
 */
public final class ListingScrollListener extends RecyclerView.OnScrollListener {

    public final RecyclerView getRecyclerView() {
        throw null;
    }
}
