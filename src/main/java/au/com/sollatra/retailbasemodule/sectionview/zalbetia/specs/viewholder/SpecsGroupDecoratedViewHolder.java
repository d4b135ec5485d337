/*
 * Binds one PageSectionVD as a titled group whose groups appear in a nested RecyclerView with line
 * dividers. Each bind builds a new SectionGroupAdapter holding the listener stored by setListener,
 * so setListener must come before bind for the listener to reach the adapter.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.detail.sections.mapping.PageSectionVD;
import app.ui.databinding.SpecsGroupBinding;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sectiongroup.SectionGroupAdapter;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;
import au.com.sollatra.retailbasemodule.utils.widget.LineDividerDecoration;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Spec group view holder whose list gets a LineDividerDecoration.
 */

public final class SpecsGroupDecoratedViewHolder extends RecyclerView.ViewHolder {

    private SectionGroupListener listener;
    private final SpecsGroupBinding binding;

    public SpecsGroupDecoratedViewHolder(SpecsGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(List<PageSectionVD> list, int position) {

        SectionGroupAdapter adapter = new SectionGroupAdapter();
        adapter.setListener(listener);
        // position must be a valid index into list, or get throws.
        adapter.setItems(TypeIntrinsics.asMutableList(list.get((position)).getGroups()));

        RecyclerView dividerRecyclerView = this.binding.specsGroupList;
        if (dividerRecyclerView != null) {
            Context context = dividerRecyclerView.getContext();
            // Holders are recycled, so the divider is added only on the first bind; without this
            // check each rebind would stack another divider.
            if (dividerRecyclerView.getItemDecorationCount() == 0) {
                dividerRecyclerView.addItemDecoration(new LineDividerDecoration(context));
            }

            dividerRecyclerView.setAdapter(adapter);
            // Returns the nested list to its top so a recycled holder does not keep the previous
            // group's scroll position.
            dividerRecyclerView.scrollToPosition(0);
        }

        TextView titleTextView = this.binding.specsGroupTitle;
        titleTextView.setText(list.get(position).getName());
    }

    /**
     * Takes effect at the next bind; an adapter that is already built keeps the listener it was
     * given.
     */
    public final void setListener(SectionGroupListener sectionGroupListener) {
        this.listener = sectionGroupListener;
    }
}
