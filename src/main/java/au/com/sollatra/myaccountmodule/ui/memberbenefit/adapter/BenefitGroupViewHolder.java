/*
 * Row holder that binds a BenefitPageData and a click handler onto a benefit group layout. The
 * binding is kept so bind can run again when the holder is reused.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.ItemBenefitGroupBinding;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitClickHandler;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitGroupViewHolder extends RecyclerView.ViewHolder {

  private final ItemBenefitGroupBinding binding;

  public BenefitGroupViewHolder(ItemBenefitGroupBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public final void bind(BenefitPageData benefitGroupData, MemberBenefitClickHandler clickHandler) {
    Intrinsics.checkNotNullParameter(benefitGroupData, "benefitGroupData");
    Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
    this.binding.setBenefitItem((BenefitPageData) benefitGroupData);
    this.binding.setBenefitGroup((MemberBenefitClickHandler) clickHandler);
    // Forces the bindings to apply now rather than on the next frame, so a reused row does not
    // briefly show its old data.
    binding.executePendingBindings();
  }
}
