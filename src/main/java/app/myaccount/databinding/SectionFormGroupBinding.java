package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.FormGroupSectionViewData;

/**
 * Binding for the form group section layout. It exposes only groupLayout, and the section data
 * arrives through setSectionViewModel.
 */
public abstract class SectionFormGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout groupLayout;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view of the layout.
     * @param localFieldCount The number of observables this binding registers.
     */
    protected SectionFormGroupBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayout groupLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.groupLayout = groupLayout;
    }
    // variable setters
    public abstract void setSectionViewModel(@Nullable FormGroupSectionViewData SectionViewModel);
    // static methods

    /**
     * Inflates the form group section layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param container Parent of the inflated view.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @return The binding for the inflated layout.
     */
    @SuppressWarnings("UnusedDeclaration")
    public static SectionFormGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and it is null if none was set.
        return inflateWithComponent(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the form group section layout and binds it with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param container Parent of the inflated view.
     * @param attachToParent True to attach the inflated layout to the parent.
     * @param bindingComponent The binding component to be used.
     * @return The binding for the inflated layout.
     */
    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public static SectionFormGroupBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object bindingComponent) {

            // The cast relies on this layout id being the layout this class binds. With a null
            // container, LayoutInflater ignores attachToParent.
            return (SectionFormGroupBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_form_group, container, attachToParent, bindingComponent);
    }

}
