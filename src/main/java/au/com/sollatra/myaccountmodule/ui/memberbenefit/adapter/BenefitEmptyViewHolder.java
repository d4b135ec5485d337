/*
 * Row holder that wraps an item binding for entries with nothing to show. It keeps no reference to
 * the binding, and bind does no work.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.myaccount.databinding.UnknownItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitEmptyViewHolder extends RecyclerView.ViewHolder {

  public BenefitEmptyViewHolder(UnknownItemBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
  }

  // Nothing to bind for this row.
  public final void bind() {

  }
}
