/*
 * Binds one SectionGroupVD. Its name goes to the title, and its items go to a nested RecyclerView
 * driven by a new SectionGroupAdapter on each bind, with no divider decoration. The listener from
 * setListener is passed to the adapter at bind time, so it must be set first.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.sections.mapping.SectionGroupVD;
import app.ui.databinding.SpecsGroupSectionBinding;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sectiongroup.SectionGroupAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class SpecsGroupViewHolder extends RecyclerView.ViewHolder {

    private SectionGroupListener listener;
    private final SpecsGroupSectionBinding binding;

    public SpecsGroupViewHolder(SpecsGroupSectionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(List<SectionGroupVD> list, int position) {

        SectionGroupAdapter adapter = new SectionGroupAdapter();
        adapter.setListener(listener);
        // position must be a valid index into list, or get throws.
        adapter.setItems(TypeIntrinsics.asMutableList(list.get((position)).getItems()));

        RecyclerView dividerRecyclerView = this.binding.recycler;
        if (dividerRecyclerView != null) {
            dividerRecyclerView.setAdapter(adapter);
            // Returns the nested list to its top so a recycled holder does not keep the previous
            // group's scroll position.
            dividerRecyclerView.scrollToPosition(0);
        }

        TextView titleTextView = this.binding.title;
        titleTextView.setText(list.get(position).getName());
    }

    public final void setListener(SectionGroupListener sectionGroupListener) {
        this.listener = sectionGroupListener;
    }
}
