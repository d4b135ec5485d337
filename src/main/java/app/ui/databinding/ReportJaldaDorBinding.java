/*
 * Abstract binding for the native report-ad section, holding an action text and its constraint
 * container. A subclass implements setModel and keeps the ReportAdViewModel in mModel, which
 * getModel returns. Both inflate overloads go through ViewDataBinding.inflateInternal; the
 * three-argument overload passes the data binding default component.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.retailbasemodule.sectionview.zalbetia.reportad.viewmodel.ReportAdViewModel;

import com.demotores.R;

/**
 * Binding of the native report-ad section (view_component_section_report_ad_native): the action
 * button in its container, bound to a ReportAdViewModel.
 */
public abstract class ReportJaldaDorBinding extends ViewDataBinding {
    public final TextView actionView;

    public final ConstraintLayout containerLayout;

    /**
     * Written by the subclass's setModel and null until then.
     */
    protected ReportAdViewModel mModel;

    protected ReportJaldaDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionView, ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.containerLayout = containerLayout;
    }

    public abstract void setModel(ReportAdViewModel model);

    public ReportAdViewModel getModel() {
        return mModel;
    }

    public static ReportJaldaDorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportJaldaDorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast holds only if data binding maps this layout to a subclass of this type.
        return (ReportJaldaDorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_component_section_report_ad_native, root, attachToRoot, component);
    }
}
