package app.sell.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.formcontrolselect.SelectOptionItem;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.fromControlSelectOptionListPage.SelectOptionListAdapter;

/**
 * Carries two variables: optionItem for the row's data, and viewModel, an adapter click
 * listener. The checkbox, root layout and label are the row's views.
 */
public abstract class SelectOptionItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ConstraintLayout rootLayout;

    public final TextView label;

    protected SelectOptionItem optionItem;

    protected SelectOptionListAdapter.OnItemClickListener viewModel;

    protected SelectOptionItemBinding(Object obj, View view,
                                      int localFieldCount, CheckBox checkBox, ConstraintLayout rootLayout, TextView label) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.label = label;
    }

}
