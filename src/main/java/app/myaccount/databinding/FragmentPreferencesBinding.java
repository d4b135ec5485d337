/*
 * Holds typed references to the views of the preferences fragment layout. It also declares two
 * binding variables, a PreferencesViewModel and a PreferenceGroupViewData handler, that a concrete
 * subclass applies to those views. Callers get an instance through inflate, which calls
 * ViewDataBinding.inflateInternal with the fragment_preferences layout id. They then call
 * setViewModel and setHandler, and the bindings run after that.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent;
import au.com.sollatra.myaccountmodule.ui.preferences.viewdata.PreferenceGroupViewData;
import au.com.sollatra.myaccountmodule.ui.preferences.viewmodel.PreferencesViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
    public final ImageView backgroundImage;

    public final UnsubscribeViewComponent unsubscribeView;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final APIErrorViewComponent errorView;

    public final SwipeRefreshLayout swipeRefresh;

    protected PreferencesViewModel viewModel;

    protected PreferenceGroupViewData handler;

    /**
     * Passes the binding component, root view and count of observed local fields up to
     * ViewDataBinding. It then stores each view argument in its final field exactly as given, with
     * no null check, so swapping two arguments of the same type swaps the fields they end up in.
     */
    protected FragmentPreferencesBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, UnsubscribeViewComponent unsubscribeViewComponent, ConstraintLayout constraintLayout, RecyclerView recyclerView, APIErrorViewComponent errorViewComponent, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.backgroundImage = imageView;
        this.unsubscribeView = unsubscribeViewComponent;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
        this.errorView = errorViewComponent;
        this.swipeRefresh = swipeRefreshLayout;
    }

    public abstract void setHandler(PreferenceGroupViewData viewData);

    public abstract void setViewModel(PreferencesViewModel viewModel);

    /**
     * Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a binding component;
     * the four-argument overload does the inflation.
     */
    public static FragmentPreferencesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreferencesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Casts the result of inflateInternal to this type; when attachToParent is true the
        // inflated root is added to viewGroup, following the usual LayoutInflater rule.
        return (FragmentPreferencesBinding)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_preferences, viewGroup, attachToParent, component);
    }
}
