/*
 * Abstract data-binding base for the fragment_my_account_page layout. A concrete subclass such as
 * MyAccountPageBindingImpl finds the views and hands them to the constructor. It also implements
 * the three setters that take the fragment handler and the two ObservableBoolean states. Callers
 * get an instance through the static inflate methods, which inflate the layout by id and cast the
 * result to this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;

public abstract class FragmentMyAccountPageBinding extends ViewDataBinding {

    /**
     * Implementations fill only one of scrollView and nestedScroll. MyAccountPageBindingImpl
     * passes null for nestedScroll and MyAccountPageAltBindingImpl passes null for scrollView, so
     * null-check whichever one you use.
     */
    public final NestedScrollView scrollView;

    public final LinearLayout container;

    public final APIErrorViewComponent errorView;

    public final DotLoadingIndicatorView progressIndicator;

    public final SwipeRefreshLayout swipeRefresh;

    public final NestedScrollView nestedScroll;

    /**
     * Written by the implementation's setRefreshCallback and setLoading. Both implementations
     * register loading in observable slot 0, and MyAccountPageBindingImpl also registers the
     * refresh flag in slot 1.
     */
    protected ObservableBoolean mRefreshCallback;

    protected ObservableBoolean mLoading;

    protected FragmentMyAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollView, LinearLayout container, APIErrorViewComponent errorView,
            DotLoadingIndicatorView progressIndicator, SwipeRefreshLayout swipeRefresh,
            NestedScrollView nestedScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.container = container;
        this.errorView = errorView;
        this.progressIndicator = progressIndicator;
        this.swipeRefresh = swipeRefresh;
        this.nestedScroll = nestedScroll;
    }

    public abstract void setFragmentHandler(@Nullable MyAccountFragment.AccountItemsClickHandler handler);

    public abstract void setRefreshCallback(@Nullable ObservableBoolean refreshCallback);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    @NonNull
    public static FragmentMyAccountPageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountPageBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyAccountPageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_my_account_page, root, attachToRoot, bindingComponent);
    }
}
