/*
 * Abstract base binding for a date-picker row. It exposes the row's root layout and its title and
 * value text views, and it holds a GarageDetailItemState variable. The model has a public getter,
 * while its setter is abstract.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewmodel.GarageDetailItemState;

public abstract class ItemFormGroupDatePickerBinding extends ViewDataBinding {
    protected GarageDetailItemState datePickerModel;

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView valueView;

    protected ItemFormGroupDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Inflates LayoutIds.item_form_group_date_picker with the default binding component.
     */
    public static ItemFormGroupDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.item_form_group_date_picker with the given binding component.
     */
    @Deprecated
    public static ItemFormGroupDatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding made for this layout extends this class; otherwise it
        // throws ClassCastException.
        return (ItemFormGroupDatePickerBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_form_group_date_picker, root, attachToRoot, bindingComponent);
    }

    public GarageDetailItemState getDatePickerModel() {
        // Returns the stored model, or null if nothing has assigned it.
        return datePickerModel;
    }

    public abstract void setDatePickerModel(GarageDetailItemState datePickerModel);
}
