/*
 * Feeds a list of SummaryItemViewModel objects into a RecyclerView, one data-bound row per item,
 * with one shared ItemClickListener set on every row. The list is held by reference, not copied,
 * so changes made to it by the caller appear only after the adapter is notified.
 */
package com.sollatra.soltavex.ui.summary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.hmc.core.R;
import app.ui.binding.HmcAspectItemBinding;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.SummaryViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so RecyclerView never asks to bind a position.
     */
    private List<SummaryItemViewModel> items;
    private ItemClickListener listener;

    static class SummaryViewHolder extends RecyclerView.ViewHolder {
        final HmcAspectItemBinding binding;

        public SummaryViewHolder(HmcAspectItemBinding hmcAspectItemBinding) {
            super(hmcAspectItemBinding.getRoot());
            this.binding = hmcAspectItemBinding;
        }
    }

    public SummaryAdapter(List<SummaryItemViewModel> list, ItemClickListener itemClickListener) {
        this.items = list;
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        List<SummaryItemViewModel> list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(SummaryViewHolder summaryViewHolder, int position) {
        // RecyclerView only binds positions below getItemCount, so the list is non-null and the
        // index is in range here.
        SummaryItemViewModel summaryItemViewModel = this.items.get(position);
        summaryViewHolder.binding.setItem(summaryItemViewModel);
        summaryViewHolder.binding.setListener(this.listener);
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; passing the parent
        // still gives the row its layout params.
        return new SummaryViewHolder((HmcAspectItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.hmc_aspect_item, viewGroup, false));
    }
}
