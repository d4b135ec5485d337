/*
 * Abstract data binding for the unsubscribe view component layout. It exposes the root layout and
 * three text views as public final fields, and it holds two bindable variables, the unsubscribe
 * view data and a click handler, whose setters the subclass implements. Callers inflate through
 * inflate, which passes the default binding component to inflateWithComponent and
 * ViewDataBinding.inflateInternal.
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
import au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.UnsubscribeViewData;

public abstract class ViewComponentUnsubscribeBinding
extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    /**
     * Filled only by the subclass setters; no getters are declared, so no code outside the binding
     * classes reads them here.
     */
    protected UnsubscribeViewData unsubscribeModel;
    protected PreferencesFragment.AccountItemsClickHandler fragmentHandler;

    /**
     * The views are stored as passed, and localFieldCount is the number of observable slots the
     * subclass may register.
     */
    protected ViewComponentUnsubscribeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    /**
     * The component argument is passed through unchecked, and the cast assumes the layout id
     * produces this binding type.
     */
    @Deprecated
    public static ViewComponentUnsubscribeBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewComponentUnsubscribeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_unsubscribe, root, attachToRoot, component);
    }

    /**
     * The default component is whatever DataBindingUtil currently holds, which may be null.
     */
    public static ViewComponentUnsubscribeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewComponentUnsubscribeBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setUnsubscribeModel(UnsubscribeViewData unsubscribeModel);

    public abstract void setFragmentHandler(PreferencesFragment.AccountItemsClickHandler fragmentHandler);
}
