/*
 * Abstract binding for the vehicle summary table layout. It exposes the card, the table, two
 * images and four text views as public final fields, and keeps the section view data in a
 * protected field that subclasses set through setTableViewModel.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionViewData;

public abstract class AdSummaryTableBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView statusIcon;
    public final CSCardView cardView;
    public final TableLayout tableLayout;
    public final TextView titleText;
    public final TextView highlightText;
    public final TextView labelText;
    public final TextView priceText;
    protected VehicleSummarySectionViewData tableViewModel;

    /**
     * Each view is stored once. The field count goes straight to the base class, which sizes its
     * observable registrations from it.
     */
    protected AdSummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView statusIcon, CSCardView cardView, TableLayout tableLayout, TextView titleText, TextView highlightText, TextView labelText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.statusIcon = statusIcon;
        this.cardView = cardView;
        this.tableLayout = tableLayout;
        this.titleText = titleText;
        this.highlightText = highlightText;
        this.labelText = labelText;
        this.priceText = priceText;
    }

    public abstract void setTableViewModel(VehicleSummarySectionViewData tableViewModel);
}
