/*
 * Declares the view fields and variables for the sign-out section: a RelativeLayout container, a
 * title TextView, an AccountItemsClickHandler and a SignOutSection. SignOutSectionBindingImpl
 * implements setHandler and setViewModel. inflate builds an instance from
 * view_component_section_sign_out through ViewDataBinding.inflateInternal.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.signout.SignOutSection;

public abstract class SignOutSectionBinding extends ViewDataBinding {

    /**
     * Read at tap time by SignOutSectionBindingImpl to report the section item's link.
     */
    protected MyAccountFragment.AccountItemsClickHandler mHandler;

    public final RelativeLayout container;

    /**
     * Source of the title text, taken from its item's description.
     */
    protected SignOutSection mViewModel;

    public final TextView title;

    protected SignOutSectionBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout relativeLayout, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.container = relativeLayout;
        this.title = textView;
    }

    public static SignOutSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return SignOutSectionBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignOutSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (SignOutSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_component_section_sign_out, viewGroup, attachToParent, component);
    }

    public abstract void setHandler(MyAccountFragment.AccountItemsClickHandler accountItemsClickHandler);

    public abstract void setViewModel(SignOutSection signOutSection);
}
