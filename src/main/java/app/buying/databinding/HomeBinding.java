/*
 * Holds typed references to the home screen's views: nine public final fields cover the app bar,
 * toolbar, toolbar icon, swipe-refresh container, component list, and the empty, error and loading
 * views, all set once by the constructor. Subclasses supply the variable handling, including
 * setViewModel. The static bind methods attach to an already inflated view of the fragment_home
 * layout and cast the result to this type.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.buying.LayoutIds;
import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.home.factory.HomeViewModel;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a layout-specific subclass locates the views and fills the fields; callers then
 * reach views through these fields.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout    appBar;
    public final EmptyView       emptyView;
    public final APIErrorViewComponent    errorView;
    public final ImageView       toolbarIcon;
    public final CoordinatorLayout coordinatorLayout;
    public final DotLoadingIndicatorView progressIndicator;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar         toolbar;
    public final StatefulRecyclerView componentsRecyclerView;

    /**
     * Receives the located views in a fixed order and passes the binding component, root and
     * observed-field count to ViewDataBinding before storing each view.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount,
        AppBarLayout appBar, EmptyView emptyView, APIErrorViewComponent errorView,
        ImageView toolbarIcon, CoordinatorLayout coordinatorLayout,
        DotLoadingIndicatorView progressIndicator, SwipeRefreshLayout swipeRefreshLayout,
        Toolbar toolbar, StatefulRecyclerView componentsRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar                 = appBar;
        this.emptyView              = emptyView;
        this.errorView              = errorView;
        this.toolbarIcon            = toolbarIcon;
        this.coordinatorLayout      = coordinatorLayout;
        this.progressIndicator      = progressIndicator;
        this.swipeRefreshLayout     = swipeRefreshLayout;
        this.toolbar                = toolbar;
        this.componentsRecyclerView = componentsRecyclerView;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Uses the default component registered with DataBindingUtil, so bind(view) equals
     * bindWithComponent(view, that default).
     */
    public static HomeBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding that ViewDataBinding.bind returns for the fragment_home id is a
     * HomeBinding; any other type throws ClassCastException.
     */
    @Deprecated
    public static HomeBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (HomeBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_home);
    }
}
