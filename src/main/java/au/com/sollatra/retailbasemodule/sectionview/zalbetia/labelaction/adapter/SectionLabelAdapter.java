/*
 * Feeds a RecyclerView with ActionRowData rows, each inflated from
 * SectionLabelValueListItemBinding into a SectionLabelViewHolder. setLabels and setClickAction
 * only store state that later bind calls read: each bind first hands the holder the current
 * ZalbeTiaViewModel, then its row data. When a row's view attaches to the window, that row's items
 * are also laid out as ad sections inside the item view through AdLayoutHelper. setLabels does not
 * notify the RecyclerView, so a new list appears only once the caller triggers a refresh.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.SectionLabelValueListItemBinding;
import app.ads.detail.actions.ActionRowData;
import ads.view.AdLayoutHelper;

import au.com.sollatra.basemodule.util.BaseExtensionKt;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.labelaction.adapter.holder.SectionLabelViewHolder;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.listviewmodel.ZalbeTiaViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<ActionRowData> labels;

  private ZalbeTiaViewModel clickAction;

  /**
   * Holds the last holder passed to onBindViewHolder, or null when that holder was not a
   * SectionLabelViewHolder; each bind overwrites it.
   */
  private SectionLabelViewHolder boundHolder;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    SectionLabelValueListItemBinding binding =
        SectionLabelValueListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
            false);
    Intrinsics.checkExpressionValueIsNotNull(binding,
        "ViewComponentSectionLabe\u2026.context), parent, false)");

    return new SectionLabelViewHolder(binding);
  }

  @Override
  public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    super.onViewAttachedToWindow(holder);
    showTooltip(holder);
  }

  private void showTooltip(RecyclerView.ViewHolder holder) {
    List<ActionRowData> labels = this.labels;
    AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
    ViewGroup viewGroup = holder.itemView instanceof ViewGroup ?
        (ViewGroup) holder.itemView : null;

    // getOrNull returns null for a position outside the list, including NO_POSITION (-1) for a
    // holder not yet bound, so addAdSections then gets null items; an item view that is not a
    // ViewGroup is passed as null too.
    ActionRowData label = labels != null ?
        CollectionsKt.getOrNull(labels, holder.getAdapterPosition()) : null;
    adLayoutHelper.addAdSections(viewGroup, label != null ? label.getItems() : null, null);
  }

  public final void setLabels(List<ActionRowData> labels) {
    this.labels = labels;
  }

  @Override
  public int getItemCount() {
    List<ActionRowData> labels = this.labels;
    // A null list counts as zero rows, for example before setLabels is first called.
    return BaseExtensionKt.orElse(labels != null ? labels.size() : null, 0);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    this.boundHolder = viewHolder instanceof SectionLabelViewHolder ?
        (SectionLabelViewHolder) viewHolder : null;
    // The view model is handed over before bind, and the value click listener reads it only when
    // tapped.
    if(this.boundHolder != null) {
      this.boundHolder.setClickAction(this.clickAction);
    }
    SectionLabelViewHolder sectionLabelViewHolder = boundHolder;

   if(sectionLabelViewHolder != null) {
     sectionLabelViewHolder.bind(
                this.labels != null ? this.labels.get(position) : null
            );
   }
  }

  public final void setClickAction(ZalbeTiaViewModel clickAction) {
    this.clickAction = clickAction;
  }
}
