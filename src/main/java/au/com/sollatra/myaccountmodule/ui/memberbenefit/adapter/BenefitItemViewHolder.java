/*
 * Row holder for a benefit section layout. bind pushes a BenefitItemSection and the shared click
 * handler into the binding, which the holder keeps for reuse.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.ViewComponentSectionBenefitBinding;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.benefit.BenefitItemSection;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitItemViewHolder extends RecyclerView.ViewHolder {

  private final ViewComponentSectionBenefitBinding binding;

  public BenefitItemViewHolder(ViewComponentSectionBenefitBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public final void bind(BenefitItemSection benefitItem, MemberBenefitClickHandler clickHandler) {
    // A null item or handler throws here, before the binding is touched.
    Intrinsics.checkNotNullParameter(benefitItem, "benefitItem");
    Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
    this.binding.setMyAccountSection((BenefitItemSection) benefitItem);
    this.binding.setBenefitGroup((MemberBenefitClickHandler) clickHandler);
    // Applies the new values at once instead of on the next frame, so a recycled row never flashes
    // the previous item.
    binding.executePendingBindings();
  }
}
