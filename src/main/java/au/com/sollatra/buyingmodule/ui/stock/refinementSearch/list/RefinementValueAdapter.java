/*
 * Shows the values under a collapsed refinement as tappable chips, one per entry in the list given
 * to the constructor. Each bind first lets a flavor-dependent callback rewrite the category item's
 * name, then shows that name. A tap reports onChildSelected with the value and its index in this
 * list. RefinementItemAdapter creates one of these adapters for each collapsed row and passes its
 * listener before setting it on the list.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.adapter.RefinementChildListener;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.dataview.RefinementResultItemDataView.CategoryItemDataView;

import app.module.core.buying.R;
import app.ui.images.BottomSheetUtils;
import app.ui.images.ImageLoadCallback;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * RefinementValueAdapter
 * Used to display the values under a collapsed refinement item
 */
public final class RefinementValueAdapter extends RecyclerView.Adapter<RefinementValueAdapter.ValueViewHolder> {

    //region vars
    private List<RefinementResultItemDataView> items;
    //endregion

    private RefinementChildListener listener;

    /**
     * A null list is allowed and counts as empty. The reference is kept as given, so later changes
     * to it show only after a notify call.
     */
    public RefinementValueAdapter(List<RefinementResultItemDataView> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ValueViewHolder holder, int position) {
        // A null list or null entry skips bind and clears the text and click handler a recycled
        // holder kept from its previous row.
        RefinementResultItemDataView item = items != null ? items.get(position) : null;
        if (item != null) {
            holder.bind(item, position);
        } else {
            holder.collapsedValueName.setText(null);
            holder.collapsedContainer.setOnClickListener(null);
        }
    }

    @Override
    public ValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewUtils.inflate(parent, R.layout.view_item_buy_search_collapsed);
        return new ValueViewHolder(v);
    }

    /**
     * The listener is read at tap time, so setting it after binding still takes effect.
     */
    public final void setListener(RefinementChildListener listener) {
        this.listener = listener;
    }

    public final RefinementChildListener getListener() {
        return listener;
    }

    public final class ValueViewHolder extends RecyclerView.ViewHolder {

        /**
         * onBindViewHolder uses these fields directly to clear a holder for null entries.
         */
        private final LinearLayout collapsedContainer;
        private final TextView collapsedValueName;


        public ValueViewHolder(View itemView) {

            super(itemView);
            View findViewById = itemView.findViewById(R.id.collapsedContainer);
            this.collapsedContainer = (LinearLayout) findViewById;

            View findViewById2 = itemView.findViewById(R.id.collapsedValueNameTextView);
            this.collapsedValueName = (TextView) findViewById2;
        }

        /**
         * The rename runs before the text is set, so the chip shows the rewritten name.
         */
        public final void bind(final RefinementResultItemDataView item, final int position) {
            BottomSheetUtils.dispatchFlavor(new ImageLoadCallback() {
                @Override
                public void onDemotores() {
                }

                @Override
                public void onDefault() {

                }

                // Rewrites known category names to their display form
                @Override
                public void onSoloautos() {
                    // The match is exact and case-sensitive because ignoreCase is false, so a
                    // lowercase "agencia" is left unchanged. setName changes the shared data
                    // object itself, so every other reader of this item sees the new name, and
                    // later binds no longer match.
                    if(item.getCategoryItem()!=null && item.getCategoryItem().getName()!=null && StringsKt.equals(item.getCategoryItem().getName(), "Agencia", false)){
                        item.getCategoryItem().setName("Automotora");
                    }

                    if(item.getCategoryItem()!=null && item.getCategoryItem().getName()!=null && StringsKt.equals(item.getCategoryItem().getName(), "Unico Dueno", false)){
                        item.getCategoryItem().setName("Único Dueño");
                    }
                }
            });

            CategoryItemDataView categoryItem = item.getCategoryItem();
            collapsedValueName.setText(categoryItem != null ? categoryItem.getName() : null);

            collapsedContainer.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is the index within this value list, not the position of the
                    // parent refinement row.
                    listener.onChildSelected(item, position);
                }
            });
        }
    }
}
