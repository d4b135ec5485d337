/*
 * Serves a list of SectionContent rows to a RecyclerView. setItems replaces the whole list and
 * redraws it, and getItemCount reads the list's size. Each row holder keeps its inflated
 * label-value binding, so onBindViewHolder only sets two texts.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.sellerinfo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.detail.sections.SectionContent;
import app.ui.databinding.SectionLabelValueListItemBinding;
import au.com.sollatra.basemodule.widget.adapter.base.BindableAdapter;

import java.util.List;

/**
 * The label-value rows of the seller info section, each a label and its value. The binding hands
 * the section's items over through setItems.
 */
public final class SellerInfoAdapter extends RecyclerView.Adapter<SellerInfoAdapter.RowHolder>
        implements BindableAdapter<List<SectionContent>> {

    private List<SectionContent> items;

    @Override
    public void setItems(List<SectionContent> data) {
        this.items = data;
        // The adapter keeps the caller's list reference. No diff is computed, so every visible row
        // is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before setItems runs, or after it is given null, the count is zero. That way
        // onBindViewHolder is never asked to read from a null list.
        return items != null ? items.size() : 0;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so attachToRoot is false.
        return new RowHolder(SectionLabelValueListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SectionContent row = items.get(position);
        // The row's title goes to the label view and its subtitle to the value view. For a row
        // titled "Seller" with subtitle "Dealer", the row reads Seller beside Dealer.
        holder.binding.titleView.setText(row.getTitle());
        holder.binding.valueView.setText(row.getSubtitle());
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final SectionLabelValueListItemBinding binding;

        RowHolder(SectionLabelValueListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
