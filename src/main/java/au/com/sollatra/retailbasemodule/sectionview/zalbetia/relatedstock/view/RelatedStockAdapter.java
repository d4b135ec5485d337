/*
 * A RecyclerView adapter for a horizontal strip of related-stock items, each bound through a
 * data-binding item layout. onCreateViewHolder inflates one binding per holder. onBindViewHolder
 * makes the holder's item the view model's selected stock, fixes the root width and loads an image
 * sized to the image view. Ad sections are added again every time a holder is attached to the
 * window. Call setViewModel before binding, or the item binding receives null.
 */
package au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstock.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.view.AdLayoutHelper;

import app.detail.related.stock.RelatedStocksItemViewData;
import app.ui.databinding.RelatedStockItemBinding;

import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.viewdata.section.item.ExtendedSectionViewData;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedStockAdapter extends RecyclerView.Adapter<RelatedStockAdapter.ItemHolder>  {

    /**
     * Shared by all rows. It stays null until setViewModel is called.
     */
    private RelatedStocksSectionViewModel viewModel;
    /**
     * May be null, in which case the adapter reports no items.
     */
    private final List<RelatedStocksItemViewData> items;
    /**
     * This width is forced onto every item root when it is bound.
     */
    private int itemWidth;

    public RelatedStockAdapter(List<RelatedStocksItemViewData> items, int itemWidth) {
        this.items = items;
        this.itemWidth = itemWidth;
    }

    private final void renderItemAt(ItemHolder holder) {
        // getOrNull returns null for a position outside the list, such as -1 for a holder with no
        // adapter position, so no ads are added in that case.
        RelatedStocksItemViewData relatedStockItemView = null == items ? null : CollectionsKt.getOrNull(items, holder.getAdapterPosition());

        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();

        View view = holder.itemView;
        // A root that is not a ViewGroup is passed on as null.
        ViewGroup viewGroup = (ViewGroup)(view instanceof ViewGroup ? view : null);

        List<ExtendedSectionViewData> adSections = relatedStockItemView != null ? relatedStockItemView.getImpressionTrackings() : null;
        adLayoutHelper.addAdSections(viewGroup, adSections, null);
    }

    @Override
    public int getItemCount() {
        List<RelatedStocksItemViewData> items = this.items;
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder,int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        RelatedStocksSectionViewModel viewModel = this.viewModel;
        // The shared view model's selected stock is overwritten on every bind, so the presenter
        // set below reads the item at this holder's position. Nothing is selected when no view
        // model is set.
        if (viewModel != null) {
            RelatedStocksItemViewData itemViewData = items != null ? (RelatedStocksItemViewData)items.get(holder.getAdapterPosition()) : null;
            // This throws when a view model exists but the item list is null.
            if (itemViewData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            viewModel.setSelectedStock(itemViewData);
        }

        View view = holder.getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.binding.root");

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Layout params can be null. In that case the width is left as it is.
        if (layoutParams != null) {
            layoutParams.width = itemWidth;
        }

        // The item variable receives the whole view model, while the presenter receives just the
        // stock that was selected.
        holder.getBinding().setItem(viewModel);
        RelatedStockItemBinding binding = holder.getBinding();
        binding.setPresenter(viewModel != null ? viewModel.getSelectedStock() : null);

        Context context = holder.getBinding().image.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "holder.binding.relatedStocksItemImage.context");

        // The screen width sets the upper bound for the requested image width.
        int maxWidth = ImageLoader.getScreenWidth(context);
        ImageView imageView = holder.getBinding().image;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "holder.binding.relatedStocksItemImage");

        RelatedStocksItemViewData item = this.items.get(holder.getAdapterPosition());
        imageView = holder.getBinding().image;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "holder.binding.relatedStocksItemImage");

        // A view reports 0 for width and height until it has been laid out, so a holder bound
        // before its first layout requests the image with zero sizes.
        int imageWidth = imageView.getWidth();
        ImageView sizedImageView = holder.getBinding().image;
        Intrinsics.checkExpressionValueIsNotNull(sizedImageView, "holder.binding.relatedStocksItemImage");

        String imageUrl = ImageLoader.buildImageUrl(item != null ? item.getImageUrl() : null, imageWidth, sizedImageView.getHeight(), maxWidth, null, null, 48, null);
        // The image goes into the same view whose width and height were used to build the URL.
        ImageLoader.loadImage(imageView, imageUrl);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // The item is inflated with attachToRoot false, so the RecyclerView adds it itself.
        RelatedStockItemBinding binding = RelatedStockItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewComponentSectionRela…          false\n        )");
        return new ItemHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(ItemHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        super.onViewAttachedToWindow(holder);
        // This runs on each attach, not only once, so a holder that scrolls back into view adds
        // its ad sections again.
        this.renderItemAt(holder);
    }

    public final void setViewModel(RelatedStocksSectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final class ItemHolder extends RecyclerView.ViewHolder {
        private RelatedStockItemBinding binding;

        public final RelatedStockItemBinding getBinding() {
            return this.binding;
        }

        public ItemHolder(RelatedStockItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");

            this.binding = binding;
        }
    }

}
