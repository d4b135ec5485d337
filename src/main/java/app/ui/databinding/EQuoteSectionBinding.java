/*
 * Abstract base for the e-quote section. inflate goes through the library's internal inflation
 * with the default component and casts the result to this type. Each implementation, such as
 * CsSectionEQuoteBinding, decides how setViewModel stores the model and asks for a rebind.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import f.a.a.k.u.equote.EQuoteSectionViewModel;

/**
 * Holds the e-quote section layout; the view model's content is bound into it.
 */
public abstract class EQuoteSectionBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setViewModel; this class never reads it.
     */
    protected EQuoteSectionViewModel mViewModel;

    protected EQuoteSectionBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public static EQuoteSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the binding the library builds for this layout extends this
        // class; otherwise it throws ClassCastException.
        return (EQuoteSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cs_section_e_quote,
                parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(EQuoteSectionViewModel viewModel);
}
