/*
 * Base type for the home single stock item binding: it exposes the card, text, image and layout
 * helper views of that layout as final fields and holds the bound view model for a subclass. A
 * subclass constructor passes each view found by mapBindings to the protected constructor.
 * Registering, storing and rebinding in setViewModel is left to the subclass. inflate uses
 * DataBindingUtil's default component, and inflateWithComponent inflates the single stock item
 * layout through ViewDataBinding.inflateInternal, casting the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import stockitem.section.viewmodel.SingleStockItemSectionViewModel;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

public abstract class SectionHomeSingleStockItemBinding extends ViewDataBinding {

    /**
     * The barrier and the two guidelines are constraint layout helpers that draw nothing, yet they
     * are exposed like the other views.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CSCardView cardView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView mileageView;

    @NonNull
    public final TextView locationView;

    @NonNull
    public final TextView sellerView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline secondGuideline;

    /**
     * Written by the subclass setter and read in its binding pass; it is null until setViewModel
     * is called.
     */
    @Bindable
    protected SingleStockItemSectionViewModel mViewModel;

    /**
     * The parameters arrive in a different order from the field declarations. Each one is assigned
     * to the field of the same name, so a subclass must pass the views in this parameter order.
     */
    protected SectionHomeSingleStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                                , Barrier barrier
            , Guideline guideline
            , Guideline secondGuideline
            , ImageView brandLogo
            , TextView titleView
            , LinearLayout contentLayout
            , ImageView badgeIcon
            , TextView priceView
            , TextView mileageView
            , TextView locationView
            , TextView sellerView
            , CSCardView cardView
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.guideline = guideline;
        this.secondGuideline = secondGuideline;
        this.brandLogo = brandLogo;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.badgeIcon = badgeIcon;
        this.priceView = priceView;
        this.mileageView = mileageView;
        this.locationView = locationView;
        this.sellerView = sellerView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(@Nullable SingleStockItemSectionViewModel ViewModel);

    @NonNull
    public static SectionHomeSingleStockItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was registered through DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionHomeSingleStockItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.ui.databinding.SectionHomeSingleStockItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.section_home_single_stock_item,
                root, attachToRoot, component);
    }
}
