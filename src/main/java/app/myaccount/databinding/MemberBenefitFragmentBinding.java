/*
 * Declares the binding base for the member benefit screen: six views exposed as final fields, plus
 * two ObservableBoolean variables that subclasses receive through abstract setters, one for the
 * view model and one for the empty state. The inflate methods build the layout and return its
 * binding typed as this class.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MemberBenefitFragmentBinding extends ViewDataBinding {
    /**
     * Filled by the subclass setters; both are null until one is called.
     */
    protected ObservableBoolean mEmptyState;
    protected ObservableBoolean mViewModel;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Parameter order (appBar, recyclerView, swipeRefresh, errorView, toolbar, loadingIndicator)
     * must match the casts a subclass passes from its bindings array.
     */
    protected MemberBenefitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
            APIErrorViewComponent errorView, Toolbar toolbar, DotLoadingIndicatorView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.errorView = errorView;
        this.toolbar = toolbar;
        this.loadingIndicator = loadingIndicator;
    }

    public abstract void setEmptyState(@Nullable ObservableBoolean emptyState);

    public abstract void setViewModel(@Nullable ObservableBoolean viewModel);

    @NonNull
    public static MemberBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component registered through DataBindingUtil, which may be null.
        return MemberBenefitFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberBenefitFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the member benefit layout and returns the binding it creates
        // for it, cast to this type.
        return (MemberBenefitFragmentBinding) inflateInternal(inflater, LayoutIds.fragment_member_benefit,
            root, attachToRoot, bindingComponent);
    }
}
