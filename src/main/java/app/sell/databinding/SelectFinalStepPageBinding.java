/*
 * Holds the final step page's views, a steps table, a card and three text views, together with the
 * option item they display. The subclass fills the views from mViewModel.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.FinalStepOptionItem;

public abstract class SelectFinalStepPageBinding extends ViewDataBinding {

    public final TableLayout stepsTable;

    public final CardView card;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

    /**
     * Written by the subclass's setViewModel and read again on every binding pass.
     */
    protected FinalStepOptionItem mViewModel;

    protected SelectFinalStepPageBinding(Object obj, View view,
                                         int localFieldCount, TableLayout stepsTable, CardView card, TextView valueText, TextView labelText,
                                         TextView hintText) {
        super(obj, view, localFieldCount);
        this.stepsTable = stepsTable;
        this.card = card;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

}
