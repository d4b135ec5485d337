/*
 * RecyclerView adapter that shows one row per BenefitItemSection. It inflates a section binding
 * for each holder and binds each row to its item plus one shared click handler.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.ViewComponentSectionBenefitBinding;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitAdapter extends RecyclerView.Adapter<BenefitItemViewHolder> {

  /**
   * The list is kept as passed, so the count and the binding read it live; changing it needs the
   * usual RecyclerView notify calls.
   */
  private final List<BenefitItemSection> benefitItems;
  private final MemberBenefitClickHandler clickHandler;

  public BenefitAdapter(List<BenefitItemSection> list, MemberBenefitClickHandler clickHandler) {
    super();
    Intrinsics.checkNotNullParameter(list, "list");
    Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
    this.benefitItems = list;
    this.clickHandler = clickHandler;
  }

  @Override
  public int getItemCount() {
    // The row count is the list size, so an empty list shows no rows.
    return this.benefitItems.size();
  }

  @Override
  public BenefitItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because RecyclerView adds the row view itself.
    ViewComponentSectionBenefitBinding binding = ViewComponentSectionBenefitBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ViewComponentSectionBene\u2026.context), parent, false)");
    return new BenefitItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(BenefitItemViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The position indexes straight into the list, so it must be below getItemCount. Every row
    // gets the same handler.
    holder.bind((BenefitItemSection) benefitItems.get(position), (clickHandler));
  }
}
