/*
 * Shows a list of related editorial items as fixed-width rows, each built from a data-binding
 * layout. Binding a row sets its width, hands it the item and click listener, loads an image whose
 * URL comes from the item's description, tints the label from the item's subtitle, and loads photo
 * and video icons with Glide into the counters' left compound drawables. The card's click handler
 * resolves the item again at click time and passes it to the current listener. Each time a row is
 * attached to the window, ad sections built from the item's sub-items are added to the row through
 * AdLayoutHelper.
 */
package app.editorial.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.view.AdLayoutHelper;
import app.ui.databinding.ViewComponentSectionRelatedEditorialItemBinding;
import f.a.a.k.u.p.viewdata.MediaInfoViewData;
import f.a.a.k.u.p.viewdata.PhotoInfoViewData;
import f.a.a.k.u.p.viewdata.VideoInfoViewData;
import app.editorial.model2.RelatedEditorialData.RelatedEditorialItem;
import app.ui.repayment.RepaymentViewModelBase;

import au.com.sollatra.basemodule.GlideHelper;
import au.com.sollatra.basemodule.extensions.StringExtensions;
import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.util.UiUtils2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedEditorialAdapter extends RecyclerView.Adapter<RelatedEditorialAdapter.EditorialViewHolder> {
    /**
     * May be null; the adapter then reports zero rows.
     */
    private final List<RelatedEditorialItem> items;
    /**
     * Optional; when null, card taps do nothing.
     */
    private OnItemClickListener listener;
    /**
     * Fixed at 6 in the constructor and passed unchanged as the last argument of every
     * ImageLoader.load call.
     */
    private final int imageSize;
    /**
     * Applied as the width of every row root on each bind.
     */
    private int itemWidth;

    public interface OnItemClickListener {
        void onItemClick(RelatedEditorialItem it);
    }

    public RelatedEditorialAdapter(List<RelatedEditorialItem> items, int itemWidth) {
        new RepaymentViewModelBase();
        this.items = items;
        this.itemWidth = itemWidth;
        this.imageSize = 6;
    }

    public final class EditorialViewHolder extends RecyclerView.ViewHolder {
        private ViewComponentSectionRelatedEditorialItemBinding binding;

        public EditorialViewHolder(ViewComponentSectionRelatedEditorialItemBinding viewBinding) {
            super(viewBinding.getRoot());
            Intrinsics.checkParameterIsNotNull(viewBinding, "binding");
            this.binding = viewBinding;
        }

        public final ViewComponentSectionRelatedEditorialItemBinding getBinding() {
            return this.binding;
        }
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * The card click handler reads getListener at click time, so a new listener affects taps at
     * once, while the copy pushed into the binding updates only on the next bind.
     */
    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final EditorialViewHolder editorialViewHolder, int position) {
        String subtitle;
        String color;
        MediaInfoViewData mediaInfo;
        PhotoInfoViewData photoInfo;
        String it;
        Intrinsics.checkParameterIsNotNull(editorialViewHolder, "holder");
        View root = editorialViewHolder.getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "holder.binding.root");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Width is set only when the root already has layout params; onCreateViewHolder inflates
        // against the parent, which normally supplies them.
        if (layoutParams != null) {
            layoutParams.width = this.itemWidth;
        }
        // The binding gets whatever listener is set now; a later setListener is seen by the
        // binding only on rebind.
        editorialViewHolder.getBinding().setListener(this.listener);
        ViewComponentSectionRelatedEditorialItemBinding binding = editorialViewHolder.getBinding();
        List<RelatedEditorialItem> list = this.items;
        // Only this lookup uses the bound position; the later ones use getAdapterPosition, which
        // can differ while updates are pending.
        RelatedEditorialItem relatedEditorialItem = list != null ? list.get(position) : null;
        if (relatedEditorialItem != null) {
            binding.setItem(relatedEditorialItem);
            ImageView imageView = editorialViewHolder.getBinding().relatedEditorialItemImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "holder.binding.relatedEditorialItemImage");
            Context context = imageView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "holder.binding.relatedEditorialItemImage.context");
            // The device-based width is one of the inputs to the image URL built below.
            int imageWidthForDevice = ImageLoader.getImageWidthForDevice(context);
            ImageView imageView2 = editorialViewHolder.getBinding().relatedEditorialItemImage;
            Intrinsics.checkExpressionValueIsNotNull(imageView2, "holder.binding.relatedEditorialItemImage");
            List<RelatedEditorialItem> list2 = this.items;
            // The URL uses the item's description and the image view's current width and height,
            // which can still be 0 on a freshly inflated row that has not been laid out yet.
            ImageLoader.load(imageView2, ImageLoader.buildImageUrl$default((list2 != null ? list2.get(editorialViewHolder.getAdapterPosition()) : null).getDescription(), editorialViewHolder.getBinding().relatedEditorialItemImage.getWidth(), editorialViewHolder.getBinding().relatedEditorialItemImage.getHeight(), imageWidthForDevice, null, null, 48, null), this.imageSize);
            MaterialCardView materialCardView = editorialViewHolder.getBinding().relatedEditorialItemImageCardView;
            Intrinsics.checkExpressionValueIsNotNull(materialCardView, "holder.binding.relatedEditorialItemImageCardView");
            // The click handler looks the item up with getOrNull at the holder's current adapter
            // position, so a position of -1 or one past the end yields null and the tap is
            // dropped.
            ViewUtils.setOnClick(materialCardView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    RelatedEditorialItem relatedEditorialItem;
                    Intrinsics.checkParameterIsNotNull(view, "it");
                    List<RelatedEditorialItem> items = RelatedEditorialAdapter.this.items;
                    if (!(items == null || (relatedEditorialItem = CollectionsKt.getOrNull(items, editorialViewHolder.getAdapterPosition())) == null)) {
                        OnItemClickListener listener = RelatedEditorialAdapter.this.getListener();
                        if (listener != null) {
                            listener.onItemClick(relatedEditorialItem);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
            // An invalid or missing colour leaves the text colour unchanged
            try {
                TextView textView = editorialViewHolder.getBinding().relatedEditorialItemLabelTextView;
                List<RelatedEditorialItem> list3 = this.items;
                // The colour is the subtitle passed through ensureHashTagPrefix; a null list,
                // item, subtitle or prefixed result falls back to "gray", a name Color.parseColor
                // accepts. The catch below also swallows an out-of-range lookup when the adapter
                // position is -1.
                if (list3 == null || (relatedEditorialItem = list3.get(editorialViewHolder.getAdapterPosition())) == null || (subtitle = relatedEditorialItem.getSubtitle()) == null || (color = StringExtensions.ensureHashTagPrefix(subtitle)) == null) {
                    color = "gray";
                }
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception unused) {
            }
            List<RelatedEditorialItem> list4 = this.items;
            // The photo icon loads only when every step from item to icon URL is non-null;
            // otherwise this bind leaves the counter with no drawable.
            editorialViewHolder.getBinding().relatedEditorialItemPhotoCounterTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            // Each link in the chain is null-checked, but list.get itself still throws if the
            // adapter position is outside the list.
            if (list4 != null && (relatedEditorialItem = list4.get(editorialViewHolder.getAdapterPosition())) != null && (mediaInfo = relatedEditorialItem.getMediaInfo()) != null && (photoInfo = mediaInfo.getPhotoInfo()) != null && (it = photoInfo.getPhotoIconUrl()) != null) {
                TextView textView2 = editorialViewHolder.getBinding().relatedEditorialItemPhotoCounterTextView;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "holder.binding.relatedEd\u2026lItemPhotoCounterTextView");
                // The icon is requested at 10dp by 10dp. Both callbacks set the left drawable, so
                // a cleared load installs Glide's placeholder, which may be null.
                GlideHelper.with(textView2.getContext()).load(it).into(new CustomTarget<Drawable>(UiUtils2.dpToPx(10), UiUtils2.dpToPx(10)) {
                    @Override
                    public void onLoadCleared(Drawable drawable) {
                        editorialViewHolder.getBinding().relatedEditorialItemPhotoCounterTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                    }

                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        Intrinsics.checkParameterIsNotNull(drawable, "resource");
                        editorialViewHolder.getBinding().relatedEditorialItemPhotoCounterTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                    }
                });
            }
            List<RelatedEditorialItem> list5 = this.items;
            // Same reset as for the photo counter, applied to the video counter.
            editorialViewHolder.getBinding().relatedEditorialItemVideoCounterTextView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
            // Mirrors the photo chain: any null among item, media info, video info or icon URL
            // skips the load.
            if (list5 != null && (relatedEditorialItem = list5.get(editorialViewHolder.getAdapterPosition())) != null && (mediaInfo = relatedEditorialItem.getMediaInfo()) != null) {
                VideoInfoViewData videoInfo = mediaInfo.getVideoInfo();
                if (videoInfo != null) {
                    String title = videoInfo.getVideoIconUrl();
                    if (title != null) {
                        TextView textView3 = editorialViewHolder.getBinding().relatedEditorialItemVideoCounterTextView;
                        Intrinsics.checkExpressionValueIsNotNull(textView3, "holder.binding.relatedEd\u2026lItemVideoCounterTextView");
                        // Same 10dp square target; the icon lands as the video counter's left
                        // drawable.
                        GlideHelper.with(textView3.getContext()).load(title).into(new CustomTarget<Drawable>(UiUtils2.dpToPx(10), UiUtils2.dpToPx(10)) {
                            @Override
                            public void onLoadCleared(Drawable drawable) {
                                editorialViewHolder.getBinding().relatedEditorialItemVideoCounterTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                            }

                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                Intrinsics.checkParameterIsNotNull(drawable, "resource");
                                editorialViewHolder.getBinding().relatedEditorialItemVideoCounterTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                            }
                        });
                    }
                }
            }
            // Normal exit; falling past this point means the item was missing.
            return;
        }
        // Reached only when the list is null or its entry at position is null; both end in a
        // NullPointerException.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public EditorialViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Inflating with the parent but attachToRoot false yields the layout params later resized
        // in bind, while RecyclerView attaches the row itself.
        ViewComponentSectionRelatedEditorialItemBinding binding = ViewComponentSectionRelatedEditorialItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ViewComponentSectionRela\u2026          false\n        )");
        return new EditorialViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks to bind a row.
        List<RelatedEditorialItem> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Despite its name, it adds ads rather than an image: it resolves the item with getOrNull at
     * the adapter position (null when out of range), takes that item's sub-items, or null without
     * an item, and passes them with the row to a new AdLayoutHelper.
     */
    private final void loadImage(EditorialViewHolder editorialViewHolder) {
        RelatedEditorialItem relatedEditorialItem;
        List<RelatedEditorialItem> list = this.items;
        List adItems = null;
        if (list != null) {
            relatedEditorialItem = CollectionsKt.getOrNull(list, editorialViewHolder.getAdapterPosition());
        } else {
            relatedEditorialItem = null;
        }
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        View view = editorialViewHolder.itemView;
        // A row root that is not a ViewGroup is passed as null instead of failing a cast.
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (relatedEditorialItem != null) {
            adItems = relatedEditorialItem.getItems();
        }
        adLayoutHelper.addAdSections(viewGroup, adItems, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(EditorialViewHolder editorialViewHolder) {
        Intrinsics.checkParameterIsNotNull(editorialViewHolder, "holder");
        // The superclass runs first, and the ad sections are then added again on every attach,
        // including when a recycled row scrolls back into view.
        super.onViewAttachedToWindow(editorialViewHolder);
        loadImage(editorialViewHolder);
    }
}
