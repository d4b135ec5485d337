/*
 * Declares the binding for the search-by-rego card and gives a static inflate that builds it from
 * its layout. The card's views are public final fields, and the subclass stores its two variables
 * through the abstract setters.
 */
package app.hmc.core.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.button.ProgressButton;

import com.demotores.R;
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;
import com.sollatra.soltavex.ui.question.choice.multi.MultiChoiceViewModel;

/**
 * Base for the search-car-by-rego card (hmc_view_component_search_car_by_rego): a subtitle, the
 * card's fields and its search button; variables are the card's view model and the callback that
 * hears its button.
 */
public abstract class MultiChoiceBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ProgressButton button;
    public final TextView subtitleView;
    /**
     * Null until setPageModel and setItemModel are called on the subclass.
     */
    protected ChoiceCallback pageModel;
    protected MultiChoiceViewModel itemModel;

    protected MultiChoiceBinding(Object component, View root, int localFieldCount, LinearLayout container,
            ProgressButton button, TextView subtitleView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.button = button;
        this.subtitleView = subtitleView;
    }

    public static MultiChoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and the fixed layout. With attachToRoot true the new
        // view is added to root. The cast throws ClassCastException if the layout's binding is not
        // a MultiChoiceBinding.
        return (MultiChoiceBinding) inflateInternal(inflater, R.layout.hmc_view_component_search_car_by_rego, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPageModel(ChoiceCallback pageModel);

    public abstract void setItemModel(MultiChoiceViewModel itemModel);
}
