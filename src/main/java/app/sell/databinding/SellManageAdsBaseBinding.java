/*
 * Declares the views and the AdListingsViewModel slot of the manage-ads screen. These are an app
 * bar with a collapsing toolbar and a swipe-to-refresh scroll view around the advert list
 * container. There is also an empty view with a title, a subtitle and a create-ad button, and an
 * error view. SellManageAdsBinding maps each view from its bindings array into the constructor and
 * implements setViewModel, which stores the model that getViewModel returns.
 */
package app.sell.databinding;

import android.view.View;

import au.com.sollatra.sellmodule.ui.adlistings.AdListingsViewModel;

public abstract class SellManageAdsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.LinearLayout contentContainer;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final android.widget.LinearLayout emptyViewContainer;
    public final android.widget.Button createAdButton;
    public final android.widget.TextView emptyViewTitle;
    public final android.widget.TextView emptyViewSubtitle;
    public final au.com.sollatra.basemodule.widget.error.ErrorView errorView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; until then it is null, and the toolbar title
     * is bound to null.
     */
    protected AdListingsViewModel viewModel;

    protected SellManageAdsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout contentContainer
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.LinearLayout emptyViewContainer
        , android.widget.Button createAdButton
        , android.widget.TextView emptyViewTitle
        , android.widget.TextView emptyViewSubtitle
        , au.com.sollatra.basemodule.widget.error.ErrorView errorView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sizes the base class's registration table; SellManageAdsBinding passes
        // 2, one for the title LiveData and one for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.collapsingToolbar = collapsingToolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.emptyViewContainer = emptyViewContainer;
        this.createAdButton = createAdButton;
        this.emptyViewTitle = emptyViewTitle;
        this.emptyViewSubtitle = emptyViewSubtitle;
        this.errorView = errorView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations register the model for change callbacks, mark it dirty and request a rebind,
     * as SellManageAdsBinding does.
     */
    public abstract void setViewModel(AdListingsViewModel ViewModel);
    public AdListingsViewModel getViewModel() { return viewModel; }

}
