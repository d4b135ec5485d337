/*
 * Holds the views of a garage listing card, plus fields for an item view data object and an item
 * binder. The constructor passes in all of these and stores them. The class is abstract and has no
 * bind logic. The two variable fields are protected and have no setters here, so a subclass must
 * fill them and bind them to the views.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.adapter.ItemBinder;
import au.com.sollatra.myaccountmodule.ui.garage.listing.model.GarageItemViewData;

public abstract class GarageListingBinding extends ViewDataBinding {
    // variables
    protected GarageItemViewData mViewModel;
    /**
     * Item binder kept alongside the view data; nothing in this class reads it.
     */
    protected ItemBinder mItemBinder;
    // views
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final CardView garageCard;
    @NonNull
    public final RelativeLayout garageHeader;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView garageFooterProgress;
    @NonNull
    public final ImageView garageFooterArrow;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final RelativeLayout garageFooter;
    @NonNull
    public final TextView garagePrice;
    @NonNull
    public final TextView garageHeaderDate;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     * @param localFieldCount The number of observables this binding registers.
     */
    protected GarageListingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull TextView title
        , @NonNull LinearLayout contentLayout
        , @NonNull CardView garageCard
        , @NonNull RelativeLayout garageHeader
        , @NonNull ImageView icon
        , @NonNull ImageView garageFooterProgress
        , @NonNull ImageView garageFooterArrow
        , @NonNull TextView subtitle
        , @NonNull RelativeLayout garageFooter
        , @NonNull TextView garagePrice
        , @NonNull TextView garageHeaderDate
        ) {
        // localFieldCount sizes the observable slots the base class keeps. Each view argument is
        // then stored once in a final field, so the views cannot be swapped after construction.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.contentLayout = contentLayout;
        this.garageCard = garageCard;
        this.garageHeader = garageHeader;
        this.icon = icon;
        this.garageFooterProgress = garageFooterProgress;
        this.garageFooterArrow = garageFooterArrow;
        this.subtitle = subtitle;
        this.garageFooter = garageFooter;
        this.garagePrice = garagePrice;
        this.garageHeaderDate = garageHeaderDate;
    }

}
