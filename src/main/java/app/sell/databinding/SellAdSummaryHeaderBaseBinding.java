/*
 * Holds the image, container and text views of an ad-summary header, which the constructor stores
 * as given. The DetailViewData field is protected, so only subclasses set or read it.
 */
package app.sell.databinding;

import android.view.View;

import au.com.sollatra.sellmodule.ui.adsummary.detail.DetailViewData;

public abstract class SellAdSummaryHeaderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView image;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView text;
    protected DetailViewData viewModel;

    protected SellAdSummaryHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.text = text;
    }

}
