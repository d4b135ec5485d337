/*
 * Base binding for the item_unknown layout with no view fields or variables. Its inflate overloads
 * wrap ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;

public abstract class UnknownItemBinding extends ViewDataBinding {

    /**
     * The field count is passed through unchanged; SeparatorItemBindingImpl passes 0.
     */
    protected UnknownItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static UnknownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return UnknownItemBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnknownItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (UnknownItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_unknown, viewGroup, attachToParent, component);
    }
}
