package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;
import au.com.sollatra.sellmodule.ui.adsummary.sections.vehicle.VehicleSummarySectionViewData;

/**
 * Base for the vehicle summary table. Two images, the card, the table and four text cells are
 * fixed at construction, and tableViewModel is assigned through the abstract setter.
 */
public abstract class AdSummaryTableBinding extends ViewDataBinding {
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final CSCardView cardView;
    public final TableLayout tableLayout;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    protected VehicleSummarySectionViewData tableViewModel;

    protected AdSummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageFirst, ImageView imageSecond, CSCardView cardView, TableLayout tableLayout, TextView textA, TextView textB, TextView textC, TextView textD) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.cardView = cardView;
        this.tableLayout = tableLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
    }

    public abstract void setTableViewModel(VehicleSummarySectionViewData tableViewModel);
}
