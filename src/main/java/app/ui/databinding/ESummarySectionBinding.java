/*
 * Abstract base for the summary section that adds a view model field and its abstract setter on
 * top of TextSectionBinding, leaving the binding itself to an implementation such as
 * CsSectionESummaryBinding. The two static inflate methods build it through the library's internal
 * inflation, with the default component or with a given one.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.demotores.R;

import app.esummary.section.ESummarySectionViewModel;

/**
 * Base binding of the editorial summary section layout (cs_section_e_summary): one text, the
 * summary of the bound view model.
 */
public abstract class ESummarySectionBinding extends TextSectionBinding {

    protected ESummarySectionViewModel mViewModel;

    protected ESummarySectionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public abstract void setViewModel(ESummarySectionViewModel viewModel);

    public static ESummarySectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ESummarySectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // No cast is written: inflateInternal's generic return type is inferred from this method's
        // return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.cs_section_e_summary, root, attachToRoot, component);
    }
}
