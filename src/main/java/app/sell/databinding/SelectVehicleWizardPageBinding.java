/*
 * Holds a wizard row's arrow and root layout and the option item the row shows. The subclass binds
 * the label text and keeps its own reference to the title view.
 */
package app.sell.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.WizardOptionItem;

public abstract class SelectVehicleWizardPageBinding extends ViewDataBinding {

    protected WizardOptionItem mViewModel;

    public final ImageView arrow;

    public final ConstraintLayout rootLayout;

    protected SelectVehicleWizardPageBinding(Object obj, View view,
                                             int localFieldCount, ImageView arrow, ConstraintLayout rootLayout) {
        super(obj, view, localFieldCount);
        this.arrow = arrow;
        this.rootLayout = rootLayout;
    }

}
