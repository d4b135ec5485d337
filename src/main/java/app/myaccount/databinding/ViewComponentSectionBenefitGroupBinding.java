/*
 * Abstract base binding for a benefit group section. It exposes one RecyclerView and holds a
 * BenefitPageData variable, which is set through the abstract setBenefitGroupModel. The inflate
 * methods create the binding for LayoutIds.view_component_section_benefit_group and cast it to
 * this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.memberbenefit.model.BenefitPageData;

public abstract class ViewComponentSectionBenefitGroupBinding extends ViewDataBinding {
    /**
     * Protected and without a getter, so only subclasses read the model.
     */
    protected BenefitPageData benefitGroupModel;

    public final RecyclerView recyclerView;

    protected ViewComponentSectionBenefitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates LayoutIds.view_component_section_benefit_group with the default binding component.
     */
    public static ViewComponentSectionBenefitGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.view_component_section_benefit_group with the given binding component.
     */
    @Deprecated
    public static ViewComponentSectionBenefitGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (ViewComponentSectionBenefitGroupBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_benefit_group, root, attachToRoot, bindingComponent);
    }

    public abstract void setBenefitGroupModel(BenefitPageData benefitGroupModel);
}
