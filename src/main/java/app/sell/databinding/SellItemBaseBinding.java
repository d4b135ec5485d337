/*
 * Holds the views of a sell item card (title, subtitle and price text plus an image) and the
 * ItemsViewData and ItemClickListener that a subclass stores and reads when binding and when
 * handling a tap. Both variable fields stay null until set.
 */
package app.sell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SellItemBaseBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView priceText;
    protected au.com.sollatra.sellmodule.ui.selllanding.viewdata.ItemsViewData item;
    protected au.com.sollatra.basemodule.widget.list.binding.ItemClickListener clickHandler;

    protected SellItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.ImageView imageView
        , android.widget.TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.priceText = priceText;
    }
}
