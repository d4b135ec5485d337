/*
 * Binds a list of CardItem objects to data-bound card rows. Each row gets its item and the shared
 * click listener through the generated binding. Its properties container is then refilled with one
 * inflated TextView per property text. A null list is shown as zero rows.
 */
package com.sollatra.soltavex.ui.spec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.core.hmc.LayoutIds;
import app.ui.binding.SpecItemBinding;
import app.model.parcel.CardItem;
import app.model.parcel.TextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler view adapter
 */
public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecViewHolder> {

    private List<CardItem> items;
    private OnSpecClickListener listener;

    static class SpecViewHolder extends RecyclerView.ViewHolder {
        final SpecItemBinding binding;

        public SpecViewHolder(SpecItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SpecAdapter(List<CardItem> items, OnSpecClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /**
     * Clearing first matters because RecyclerView reuses holders; without it a recycled row would
     * keep the previous item's property views and grow with every bind.
     */
    private void fillProperties(SpecViewHolder viewHolder, ArrayList<TextItem> properties) {
        viewHolder.binding.properties.removeAllViews();
        LayoutInflater layoutInflater = (LayoutInflater) viewHolder.binding.getRoot().getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TextView textView;
        for (TextItem item : properties) {
            // Inflated with no parent, so the property layout's root layout attributes are not
            // applied and addView gives the view the container's default layout params.
            textView = (TextView) layoutInflater.inflate(LayoutIds.hmc_spec_item_property,
                    null);
            textView.setText(item.text);
            viewHolder.binding.properties.addView(textView);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(SpecViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.setListener(listener);
        fillProperties(holder, items.get(position).properties);
        // Forces the binding to update the views now instead of on the next frame, so the row is
        // measured with its new content.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SpecViewHolder onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        SpecItemBinding specItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                LayoutIds.hmc_spec_item, container, false);
        return new SpecViewHolder(specItemBinding);
    }

}
