/*
 * Shows a list of PridaLixItemViewModel entries as image cards in a RecyclerView.
 * onCreateViewHolder inflates one card layout per row, and the ViewHolder keeps its data binding.
 * onBindViewHolder pushes the item into that binding, sets a click that publishes the item's
 * action through EventPublisher, and sizes the image from the item's stored image width and
 * height.
 */
package app.pridalix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BR;
import app.core.LayoutIds;
import ads.view.EventPublisher;
import app.ui.databinding.ImageCardBinding;

import java.util.List;

public final class PridaLixAdapter extends RecyclerView.Adapter<PridaLixAdapter.ViewHolder> {
  /**
   * Held by reference and may be null, in which case getItemCount reports 0 and the list shows no
   * rows.
   */
  private List<PridaLixItemViewModel> items;

  public PridaLixAdapter(List<PridaLixItemViewModel> items) {
    super();
    this.items = items;
  }

  @Override
  public int getItemCount() {
    int itemCount = 0;
    if (this.items != null) {
      itemCount = this.items.size();
    }

    return itemCount;
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    PridaLixItemViewModel item = this.items.get(position);
    ViewDataBinding dataBinding = holder.getBinding();
    if (dataBinding != null) dataBinding.setVariable(BR.viewModel, item);

    ViewDataBinding binding = holder.getBinding();
    // Runs the pending bindings now rather than on the next frame, so a recycled card never
    // briefly shows the previous item's data.
    if (binding != null) binding.executePendingBindings();

    // The cast assumes the inflated layout produces an ImageCardBinding; any other binding type
    // throws ClassCastException here.
    ImageCardBinding cardBinding = ((ImageCardBinding)holder.getBinding());
    if (cardBinding!= null) {
      FrameLayout cardView = cardBinding.cardView;
      if (cardView != null) cardView.setOnClickListener((new ItemClickListener(item)));
    }

    // Both image sizes must be set, because unboxing a null Integer into an int throws
    // NullPointerException. They are pixel sizes: 300 and 200 give a 300 by 200 image.
    Integer imgViewWidth = item.getImgViewWidth();
    int width = imgViewWidth;

    Integer imgViewHeight = item.getImgViewHeight();
    int height = imgViewHeight;

    LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(width, height);
    ImageCardBinding imageCard = ((ImageCardBinding)holder.getBinding());
    if (imageCard != null) {
      ImageView imageView = imageCard.image;
      if (imageView != null) imageView.setLayoutParams(ll);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row to itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.cs_section_also_consider_item, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Each bind creates a new listener that captures that row's item; the published action is null
   * if the item has no data yet.
   */
  static final class ItemClickListener implements View.OnClickListener {
    ItemClickListener(PridaLixItemViewModel item) {
      this.item = item;
    }
    @Override
    public final void onClick(View it) {
      EventPublisher.instance.publish(this.item.getAction());
    }

    final PridaLixItemViewModel item;
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View view) {
      super(view);
      this.binding = DataBindingUtil.bind(view);
    }
    private final ViewDataBinding binding;

    public final ViewDataBinding getBinding() {
      return this.binding;
    }
  }
}
