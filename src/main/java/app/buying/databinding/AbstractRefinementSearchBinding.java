/*
 * Holds direct references to the views of a refinement search screen: a collapsing toolbar in an
 * app bar, a swipe-to-refresh result list, and empty, error and loading views. Two binding
 * variables, a RefinementSearchViewModel and a SearchViewModel used as event handler, are kept in
 * protected fields that a concrete subclass fills through the abstract setters. The constructor
 * hands the binding component, root and observable field count to ViewDataBinding, then stores
 * each view passed in.
 */
package app.buying.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.util.binding.SearchViewModel;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.base.widget.empty.CarsEmptyView;
import au.com.sollatra.buyingmodule.ui.stock.refinementSearch.viewmodel.RefinementSearchViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AbstractRefinementSearchBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CarsEmptyView emptyView;
    public final APIErrorViewComponent errorState;
    public final DotLoadingIndicatorView loadingIndicator;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    /**
     * Both stay null until the matching setter runs.
     */
    protected SearchViewModel eventHandler;
    protected RefinementSearchViewModel viewModel;
    protected AbstractRefinementSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , CarsEmptyView emptyView
        , APIErrorViewComponent errorState
        , DotLoadingIndicatorView loadingIndicator
        , RecyclerView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyView = emptyView;
        this.errorState = errorState;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Declared abstract, so each concrete binding decides how a new variable is stored and when
     * its views are rebound.
     */
    public abstract void setEventHandler(SearchViewModel eventHandler);
    public abstract void setViewModel(RefinementSearchViewModel viewModel);

}
