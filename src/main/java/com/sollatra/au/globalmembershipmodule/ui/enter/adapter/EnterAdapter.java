/*
 * RecyclerView adapter that shows each SignInMethodViewData as one inflated ButtonItemBinding row.
 * The list starts empty and is replaced as a whole through setItems. onBindViewHolder reads the
 * list by position and hands the item, together with the single Callback given at construction, to
 * the row's data binding.
 */
package com.sollatra.au.globalmembershipmodule.ui.enter.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BR;
import app.databinding.ButtonItemBinding;

import com.sollatra.au.globalmembershipmodule.ui.enter.methods.listener.SignInMethodListener;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.SignInMethodViewData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnterAdapter extends RecyclerView.Adapter<EnterAdapter.ViewHolder> {

  /**
   * Implementers write only onActionItemSelected; the default onSignInMethodSelected forwards
   * every SignInMethodListener event to it with the same ActionViewData.
   */
  public interface Callback extends SignInMethodListener {
    void onActionItemSelected(ActionViewData viewData);

    @Override
    default void onSignInMethodSelected(ActionViewData viewData) {
      onActionItemSelected(viewData);
    }
  }

  private final Callback callback;

  /**
   * Inner rather than static so that bind can read the adapter's callback field.
   */
  public final class ViewHolder extends RecyclerView.ViewHolder {
    private ButtonItemBinding binding;

    public ViewHolder(ButtonItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public void bind(SignInMethodViewData item) {
      binding.setVariable(BR.listener, callback);
      binding.setVariable(BR.item, item);
      // Applies the listener and item now, so the row shows the right data before RecyclerView
      // lays it out rather than on a later frame.
      binding.executePendingBindings();
    }
  }

  private List<SignInMethodViewData> items = CollectionsKt.emptyList();

  public EnterAdapter(Callback callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.callback = callback;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, int position) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    viewHolder.bind(items.get(position));
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    ButtonItemBinding binding = ButtonItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "ButtonItemBinding.inflat\u2026          false\n        )");
    return new ViewHolder(binding);
  }

  /**
   * Swaps the list reference without notifying RecyclerView, so the caller triggers a refresh
   * afterwards for the new items to appear.
   */
  public final void setItems(List<SignInMethodViewData> items) {
    Intrinsics.checkNotNullParameter(items, "<set-?>");
    this.items = items;
  }

}
