/*
 * Abstract binding for the text-input field layout. It exposes the container, EditText, label and
 * a plain View, and leaves binding a TextInputViewModel to the concrete class through
 * setViewModel. Instances come from the static inflate methods.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.core.LayoutIds;
import com.sollatra.soltavex.ui.form.view.input.text.TextInputViewModel;

public abstract class TextInputFieldBinding extends ViewDataBinding {
    /**
     * Kept for subclasses; TextInputFieldBindingImpl sets it in setViewModel.
     */
    protected TextInputViewModel mViewModel;
    public final ConstraintLayout container;
    public final EditText editText;
    public final TextView labelText;
    public final View view;

    protected TextInputFieldBinding(Object component, View root, int localFieldsCount, 
        ConstraintLayout container, EditText editText, 
        TextView labelText, View view) {
        super(component, root, localFieldsCount);
        this.container = container;
        this.editText = editText;
        this.labelText = labelText;
        this.view = view;
    }

    public static TextInputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overload below inflates
        // hmc_view_component_field_text_input and casts the result, so that layout must yield a
        // TextInputFieldBinding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextInputFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ((TextInputFieldBinding)inflateInternal(inflater, LayoutIds.hmc_view_component_field_text_input, root, attachToRoot, component));
    }

    public abstract void setViewModel(TextInputViewModel viewModel);
}
