/*
 * Abstract binding for the manual-add-car layout. It exposes the submit button and status text as
 * public fields and keeps a SingleChoiceViewModel and a ChoiceCallback for a concrete binding to
 * apply through the two abstract setters. Instances come from the static inflate methods.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.LayoutIds;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import com.sollatra.soltavex.ui.question.choice.ChoiceCallback;
import com.sollatra.soltavex.ui.question.choice.single.SingleChoiceViewModel;

public abstract class ManualAddCarBinding extends ViewDataBinding {
    protected SingleChoiceViewModel mViewModel;
    protected ChoiceCallback mPresenter;
    public final ProgressButton SUBMIT_BUTTON;
    public final TextView statusText;

    protected ManualAddCarBinding(Object component, View root, int localFieldsCount, 
        ProgressButton SubmitButton, android.widget.TextView statusText) {
        super(component, root, localFieldsCount);
        this.SUBMIT_BUTTON = SubmitButton;
        this.statusText = statusText;
    }

    public static ManualAddCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overload below inflates
        // hmc_view_component_manual_add_car and casts the result, so that layout must yield a
        // ManualAddCarBinding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManualAddCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ((ManualAddCarBinding)inflateInternal(inflater, LayoutIds.hmc_view_component_manual_add_car, root, attachToRoot, component));
    }

    public abstract void setViewModel(SingleChoiceViewModel viewModel);

    public abstract void setPresenter(ChoiceCallback presenter);
}
