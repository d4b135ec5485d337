/*
 * Abstract data binding for the select-car screen layout. It exposes nine inflated views as public
 * final fields and holds three bindable variables: the vehicle view data and two observable
 * booleans. The subclass implements their setters. Callers inflate through inflate, which passes
 * the default binding component to inflateWithComponent. That method asks
 * ViewDataBinding.inflateInternal for the layout and casts the result to this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.model.viewdata.VehicleViewData;

public abstract class FragmentSelectCarBinding
extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final View divider;
    public final APIErrorViewComponent errorView;
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final DotLoadingIndicatorView loadingIndicator;
    public final RecyclerView recyclerView;
    /**
     * No getters are declared for these three fields, so only the subclass reads them, after its
     * setters have stored them.
     */
    protected VehicleViewData selectCarViewModel;
    protected ObservableBoolean isLoadingState;
    protected ObservableBoolean isEmptyState;

    /**
     * The views are stored exactly as passed, and localFieldCount is the number of observable
     * slots the subclass may register.
     */
    protected FragmentSelectCarBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, View divider, APIErrorViewComponent errorView, NestedScrollView scrollView, LinearLayout contentContainer, TextView titleText, Toolbar toolbar, DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.errorView = errorView;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
    }

    /**
     * The component argument is passed through unchecked, and the cast assumes the layout id
     * produces a binding of this type.
     */
    @Deprecated
    public static FragmentSelectCarBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSelectCarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_select_car, root, attachToRoot, component);
    }

    /**
     * The default component is whatever DataBindingUtil currently holds, which may be null.
     */
    public static FragmentSelectCarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FragmentSelectCarBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so the subclass decides how the flag is observed and which views it drives.
     */
    public abstract void setIsLoadingState(ObservableBoolean isLoadingState);

    public abstract void setIsEmptyState(ObservableBoolean isEmptyState);

    /**
     * The same holds here: storing the view data and scheduling a rebind are left to the subclass.
     */
    public abstract void setSelectCarViewModel(VehicleViewData selectCarViewModel);
}
