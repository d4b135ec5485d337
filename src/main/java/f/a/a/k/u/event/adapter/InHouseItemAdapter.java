/*
 * Binds a list of link-info item view models to inflated card views in a RecyclerView and forces
 * each card to a fixed width. On every bind it sets the binding's item, loads two images, and
 * wires a click on the image card that forwards the item's action data to the listener. It also
 * hands the card's impression trackings to an ad layout helper. The listener is supplied after
 * construction through setListener; while it is null, clicks do nothing. A null item list is
 * treated as empty.
 */
package f.a.a.k.u.event.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.view.AdLayoutHelper;

import app.linkinfo.section.vm.LinkInfoItemViewModel;
import app.linkinfo.section.vm.LinkInfoSectionViewModel;
import app.base.shared.core.databinding.ViewComponentSectionInHouseItemBinding;

import au.com.sollatra.basemodule.extensions.ViewUtils;
import au.com.sollatra.basemodule.model2.ItemModel;
import au.com.sollatra.basemodule.util.ImageLoader;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InHouseItemAdapter extends RecyclerView.Adapter<InHouseItemAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero items.
     */
    private List<LinkInfoItemViewModel> items;
    private LinkInfoSectionViewModel listener;
    /**
     * Applied as the root view's layout width on every bind, in pixels as layout params use.
     */
    private int itemWidth;

    public InHouseItemAdapter(List<LinkInfoItemViewModel> items, int itemWidth) {
        this.items = items;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        List<LinkInfoItemViewModel> items = this.items;
        return items != null ? items.size() : 0;
    }

    public final LinkInfoSectionViewModel getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(InHouseItemAdapter.ViewHolder holder, int position) {
        List<LinkInfoItemViewModel> items = this.items;
        LinkInfoItemViewModel currentItem = items != null ? items.get(position) : null;
        View root = holder.getBinding().getRoot();
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Params can be null for a root that has none yet; the width is then left unset for this
        // bind.
        if (layoutParams != null) {
            layoutParams.width = this.itemWidth;
        }

        holder.getBinding().setItem(currentItem);
        // The logo image loads from the item's heading and the main image below loads from its
        // icon URL. A null item or value falls back to an empty string, so null is never passed to
        // the loader.
        ImageView imageView = holder.getBinding().inHouseItemLogoImageUrl;
        String imageUrl;
        if (currentItem != null) {
            imageUrl = currentItem.getHeading();
            if (imageUrl == null) {
                imageUrl = "";
            }
        } else {
            imageUrl = "";
        }

        ImageLoader.load(imageView, imageUrl);
        imageView = holder.getBinding().inHouseItemImageUrl;
        if (currentItem != null) {
            imageUrl = currentItem.getIconUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
        } else {
            imageUrl = "";
        }

        ImageLoader.load(imageView, imageUrl);
        CSCardView cardView = holder.getBinding().inHouseItemImageCardView;
        // Captures the item bound at this moment. A recycled holder that is rebound gets a fresh
        // listener with its own item instead of firing for a stale one.
        final class ItemClickListener extends Lambda implements Function1, View.OnClickListener {
            final LinkInfoItemViewModel clickedItem;

            public final void onClick(View view) {
                LinkInfoItemViewModel currentItem = this.clickedItem;
                if (currentItem != null) {
                    ItemModel actionViewData = currentItem.getActionViewData();
                    if (actionViewData != null) {
                        // The listener is read at click time, not bind time, so a later
                        // setListener call also covers cards that are already bound.
                        LinkInfoSectionViewModel listener = InHouseItemAdapter.this.getListener();
                        if (listener != null) {
                            listener.postAction(actionViewData);
                        }
                    }
                }

            }

            @Override
            public Object invoke(Object view) {
                this.onClick((View) view);
                return Unit.INSTANCE;
            }

            ItemClickListener() {
                // Arity 1: the function takes the clicked view and returns Unit.
                super(1);
                this.clickedItem = currentItem;
            }
        }

        ViewUtils.setOnClickListener(cardView, new ItemClickListener());
        AdLayoutHelper adLayoutHelper = new AdLayoutHelper();
        View rootView = holder.getBinding().getRoot();
        // The root is passed as a ViewGroup, or as null when it is not one; a null item sends null
        // trackings.
        adLayoutHelper.addAdSections((ViewGroup) (!(rootView instanceof ViewGroup) ? null : rootView), currentItem != null ? currentItem.getImpressionTrackings() : null, null);
    }

    @Override
    public InHouseItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the view itself. Passing the
        // parent still gives the root layout params, which the width step in onBindViewHolder
        // relies on.
        ViewComponentSectionInHouseItemBinding binding = ViewComponentSectionInHouseItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public final void setListener(LinkInfoSectionViewModel listener) {
        this.listener = listener;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private ViewComponentSectionInHouseItemBinding binding;

        public final ViewComponentSectionInHouseItemBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(ViewComponentSectionInHouseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
