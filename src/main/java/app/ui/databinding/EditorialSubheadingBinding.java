/*
 * Abstract base for the subheading section, built on TextSectionBinding like the summary binding.
 * Implementations store the subheading view model through setViewModel. The two inflate methods
 * inflate view_component_section_subheading through the library, with the default component or
 * with a given one.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.demotores.R;

import app.ui.editorial.viewmodel.EditorialSubheadingViewModel;

/**
 * Base binding of the editorial subheading section layout (view_component_section_subheading):
 * one text, the subheading of the bound view model.
 */
public abstract class EditorialSubheadingBinding extends TextSectionBinding {

    /**
     * Protected so that the implementation's setViewModel can store the model it binds.
     */
    protected EditorialSubheadingViewModel mViewModel;

    protected EditorialSubheadingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(EditorialSubheadingViewModel viewModel);

    public static EditorialSubheadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component to the deprecated overload, which does
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditorialSubheadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // No cast is needed, because inflateInternal's return type is inferred from this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_subheading, root, attachToRoot,
                component);
    }
}
