/*
 * Abstract base binding for the in-house ad card layout. It holds final references to the card
 * view and its two image views, plus the item view model that a concrete subclass stores through
 * setItem. The static inflate method inflates the layout with the default binding component and
 * returns the binding typed as this base class.
 */
package app.base.shared.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import app.linkinfo.section.vm.LinkInfoItemViewModel;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

/**
 * Base binding for one in-house ad card: its card, logo and image, bound to the card's item.
 */
public abstract class ViewComponentSectionInHouseItemBinding extends ViewDataBinding {

    public final CSCardView inHouseItemImageCardView;

    public final ImageView inHouseItemLogoImageUrl;

    public final ImageView inHouseItemImageUrl;

    /**
     * This stays null until setItem runs, and it is protected so the concrete binding can store
     * the item and read it when it binds.
     */
    protected LinkInfoItemViewModel mItem;

    protected ViewComponentSectionInHouseItemBinding(Object bindingComponent, View root, int localFieldCount,
            CSCardView inHouseItemImageCardView, ImageView inHouseItemLogoImageUrl, ImageView inHouseItemImageUrl) {
        // The base class is given the component, the root view and the count of local fields, and
        // the three views passed in are kept as final fields.
        super(bindingComponent, root, localFieldCount);
        this.inHouseItemImageCardView = inHouseItemImageCardView;
        this.inHouseItemLogoImageUrl = inHouseItemLogoImageUrl;
        this.inHouseItemImageUrl = inHouseItemImageUrl;
    }

    public abstract void setItem(LinkInfoItemViewModel item);

    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root is used only
     * for layout parameters. The default component comes from DataBindingUtil.
     */
    public static ViewComponentSectionInHouseItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_in_house_ads_item, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
