/*
 * Binds one SectionItemVD row of a specs group. The name and optional label go into two text
 * views, and the item's value becomes the tooltip of the content view, coloured as a link when a
 * value exists. Tapping the content view triggers a long click, which shows the tooltip.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.specs.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ColorResources;
import app.detail.sections.mapping.SectionItemVD;
import app.ui.databinding.ItemSectionGroupBinding;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.sections.specs.viewmodel.SectionGroupListener;

import java.util.List;

/**
 * View holder for a single spec item, bound to an ItemSectionGroupBinding.
 */

public final class SpecsDataItemViewHolder extends RecyclerView.ViewHolder {

    private final ItemSectionGroupBinding binding;

    public SpecsDataItemViewHolder(ItemSectionGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(List<SectionItemVD> list, int position) {

        SectionItemVD itemViewData = list.get(position);
        // textDataSpecGroupItem holds the title here, and titleDataSpecGroupItem holds the
        // content.
        TextView titleTextView = binding.textDataSpecGroupItem;

        TextView contentTextView = binding.titleDataSpecGroupItem;

        // With a label, the title shows the name and the content shows the label; without one, the
        // title is hidden. Both branches set visibility, so a recycled holder never keeps the
        // other case's state.
        if (itemViewData.getLabel() != null) {
            ViewUtils.show(titleTextView);
            titleTextView.setText(itemViewData.getName());
            contentTextView.setText(itemViewData.getLabel());
        }
        else {
            ViewUtils.hide(titleTextView);
            contentTextView.setText(itemViewData.getName());
        }

        final TextView valueTextView = contentTextView;
        // Link colour marks items that have a value; light grey marks those without.
        valueTextView
                .setTextColor(ContextCompat.getColor(valueTextView.getContext(), itemViewData.getValue() != null ? ColorResources.retail_base_link_color : ColorResources.retail_base_light_grey));

        // View.setTooltipText exists from API 26; older devices go through TooltipCompat.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            valueTextView.setTooltipText(itemViewData.getValue());
        }
        else {
            TooltipCompat.setTooltipText(valueTextView, itemViewData.getValue());
        }

        valueTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A long click shows a view's tooltip, so a plain tap shows the value too.
                valueTextView.performLongClick();
            }
        });

    }

    public void setListener(SectionGroupListener listener) {
        // Items show their tooltip themselves and need no listener
    }
}
