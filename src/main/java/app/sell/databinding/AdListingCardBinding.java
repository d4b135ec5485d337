/*
 * Abstract binding for the advert card layout. It holds the card's container, thumbnail, badge and
 * price views as public final fields, plus two protected view-data fields for subclasses. Its
 * static inflate methods build the binding from the layout id through the data binding runtime and
 * cast the result to this type.
 */
package app.sell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import au.com.sollatra.sellmodule.ui.adlistings.AdListingsView;
import au.com.sollatra.sellmodule.ui.adlistings.advertlist.SellerAdvertListCardViewData;

public abstract class AdListingCardBinding extends ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final ImageView imageThumbnail;
    public final ImageView imageBadge;
    public final TextView textPrice;
    protected SellerAdvertListCardViewData advertViewModel;
    protected AdListingsView listingViewModel;

    /**
     * Each view argument is stored once in a final field, so callers can keep these references for
     * the binding's lifetime.
     */
    protected AdListingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer, ImageView imageThumbnail, ImageView imageBadge, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.imageThumbnail = imageThumbnail;
        this.imageBadge = imageBadge;
        this.textPrice = textPrice;
    }

    /**
     * Delegates with the component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
     */
    public static AdListingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdListingCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the runtime maps this layout id to a subclass of this binding. With
        // attachToRoot true, the inflated view is added to root.
        return (AdListingCardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.seller_advert_list_advert_card, root, attachToRoot, component);
    }
}
