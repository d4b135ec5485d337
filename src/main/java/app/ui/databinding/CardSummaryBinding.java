/*
 * Holds the views of the summary card layout and the InHouseItem it shows. The constructor only
 * stores views that the concrete binding has already found; that binding also writes the values.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

import com.android.volley.toolbox.NetworkImageView;

import f.a.a.k.u.event.InHouseItem;

public abstract class CardSummaryBinding extends ViewDataBinding {

    public final CSCardView card;

    public final Guideline guideline;

    public final NetworkImageView image;

    /**
     * Written by the concrete binding's setItem and read back when the views are refreshed.
     */
    protected InHouseItem mItem;

    /**
     * The local field count goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected CardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, CSCardView card, Guideline guideline, NetworkImageView image, TextView primaryLabel, TextView secondaryLabel, TextView priceLabel, TextView badgeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.guideline = guideline;
        this.image = image;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.priceLabel = priceLabel;
        this.badgeLabel = badgeLabel;
    }

    public final TextView primaryLabel;

    public final TextView secondaryLabel;

    public final TextView priceLabel;

    public final TextView badgeLabel;

}
