/*
 * Holds the card, container, thumbnail, badge, arrow icon, footer and label views of a vehicle
 * selection item. It also keeps protected slots for an ItemBinder and a VehicleItemViewData. The
 * constructor only passes the binding component up and stores each view as given.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.adapter.ItemBinder;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleItemViewData;

public abstract class SelectCarItemBinding3 extends ViewDataBinding {

    public final CardView card;
    public final RelativeLayout container;
    public final ImageView thumbnail;
    public final ImageView badge;
    public final ImageView arrowIcon;

    public final RelativeLayout footer;

    public final TextView label;

    protected ItemBinder mViewModel;

    protected VehicleItemViewData selectCarItem;

    /**
     * The two RelativeLayouts and three ImageViews are matched to fields by argument position, so
     * passing them out of order silently swaps the fields.
     */
    protected SelectCarItemBinding3(Object bindingComponent, View view, int localFieldCount, CardView cardView, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout2, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.card = cardView;
        this.container = relativeLayout;
        this.thumbnail = imageView;
        this.badge = imageView2;
        this.arrowIcon = imageView3;
        this.footer = relativeLayout2;
        this.label = textView;
    }
}
