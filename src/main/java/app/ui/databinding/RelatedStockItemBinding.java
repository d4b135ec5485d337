/*
 * Base binding for one related-stock card, holding its category container, image, card, and
 * location, name, phone and title texts. The presenter and item fields are filled by the subclass
 * through the two abstract setters. inflate always builds the concrete RelatedStocksItemBinding
 * around a freshly inflated card root.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.detail.related.stock.RelatedStocksItemViewData;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.relatedstocks.model.RelatedStocksSectionViewModel;

import com.demotores.R;

/**
 * Binding of one related stock card (view_component_section_related_stocks_item): its image,
 * title, price, seller and location. RelatedStocksItemBinding binds them.
 */
public abstract class RelatedStockItemBinding extends ViewDataBinding {
    public final RelativeLayout categoryContainer;
    public final ImageView image;
    public final CSCardView itemCard;
    public final TextView itemLocation;
    public final TextView itemName;
    public final TextView itemPhone;
    public final TextView itemTitle;

    /**
     * Both fields are written only by the subclass setters; this class reads neither of them.
     */
    protected RelatedStocksItemViewData mPresenter;
    protected RelatedStocksSectionViewModel item;

    /**
     * The caller passes the views already resolved, so this constructor only stores them.
     */
    protected RelatedStockItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout categoryContainer,
            ImageView image, CSCardView itemCard, TextView itemLocation, TextView itemName, TextView itemPhone, TextView itemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.categoryContainer = categoryContainer;
        this.image = image;
        this.itemCard = itemCard;
        this.itemLocation = itemLocation;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
        this.itemTitle = itemTitle;
    }

    public abstract void setPresenter(RelatedStocksItemViewData presenter);

    public abstract void setItem(RelatedStocksSectionViewModel item);

    public static RelatedStockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it, so the returned root is the card itself and
        // not the parent. The root is added to the parent by hand only when attachToParent is
        // true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.view_component_section_related_stocks_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built with a null binding component.
        return new RelatedStocksItemBinding(null, root);
    }
}
