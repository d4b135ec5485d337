package app.sell.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;

/**
 * Holds the card, a steps table and the value, label and hint texts for one FinalStepOptionItem.
 * The subclass binds mViewModel into the three texts.
 */
public abstract class SelectFinalStepPageBinding extends ViewDataBinding {

    public final TableLayout stepsTable;

    public final CardView card;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

    protected FinalStepOptionItem mViewModel;

    protected SelectFinalStepPageBinding(Object obj, View view,
                                         int localFieldCount, TableLayout tableLayout, CardView cardView, TextView textView, TextView textView2,
                                         TextView textView3) {
        super(obj, view, localFieldCount);
        this.stepsTable = tableLayout;
        this.card = cardView;
        this.valueText = textView;
        this.labelText = textView2;
        this.hintText = textView3;
    }

}
