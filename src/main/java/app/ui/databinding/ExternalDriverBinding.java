/*
 * Exposes the external-driver section layout's container, title, subtitle and call-to-action views
 * as final fields, and declares setViewModel for a subclass to take an ActionCardViewModel.
 * Inflation goes through inflate, which supplies the default binding component, then
 * inflateInternal, which inflates the fixed layout and casts the result to this type.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.LayoutIds;
import au.com.sollatra.retailbasemodule.sectionview.zalbetia.actioncardmodel.ActionCardViewModel;

public abstract class ExternalDriverBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final TextView ctaView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Subclasses must pass views in this parameter order; three share the TextView type, so a swap
     * still compiles and binds the wrong view.
     */
    protected ExternalDriverBinding(
            Object dataBindingComponent, View root, int localFieldCount, TextView titleView,
            ConstraintLayout container, TextView subtitleView, TextView ctaView
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.ctaView = ctaView;
    }

    public static ExternalDriverBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExternalDriverBinding inflateInternal(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object dataBindingComponent
    ) {
        // The cast holds only if this layout resolves to a subclass of this binding.
        return (ExternalDriverBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutIds.view_component_section_external_driver,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    protected ActionCardViewModel viewModel;

    public abstract void setViewModel(ActionCardViewModel actionCardViewModel);
}
