/*
 * Abstract base binding for the fragment_garage layout. It exposes six views as final fields and
 * holds two ObservableBoolean variables that subclasses set. The static inflate methods create the
 * concrete binding through ViewDataBinding.inflateInternal and cast it to this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;

public abstract class FragmentGarageBinding extends ViewDataBinding {
    /**
     * Protected and without getters, so only subclasses read these states.
     */
    protected ObservableBoolean firstModel;
    protected ObservableBoolean secondModel;

    public final APIErrorViewComponent errorView;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout refreshLayout;
    public final GarageEmptyViewComponent emptyView;
    public final DotLoadingIndicatorView loaderView;
    public final RecyclerView recyclerView;

    protected FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , APIErrorViewComponent errorView
        , NestedScrollView scrollView
        , SwipeRefreshLayout refreshLayout
        , GarageEmptyViewComponent emptyView
        , DotLoadingIndicatorView loaderView
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates LayoutIds.fragment_garage with the default binding component.
     */
    public static FragmentGarageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates LayoutIds.fragment_garage with the given binding component.
     */
    @Deprecated
    public static FragmentGarageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class; otherwise
        // it throws ClassCastException.
        return (FragmentGarageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_garage, root, attachToRoot, bindingComponent);
    }

    public abstract void setFirstModel(ObservableBoolean firstModel);

    public abstract void setSecondModel(ObservableBoolean secondModel);
}
