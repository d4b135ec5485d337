/*
 * Abstract data-binding base exposing the views of a screen with a toolbar, a container, an error
 * view, a progress indicator and a footer holding a ProgressButton. It also holds a
 * GarageDetailViewData view model and two ObservableBoolean states, which subclasses store through
 * the abstract setters. The static inflate methods inflate LayoutIds.fragment_my_car and return
 * FragmentMyCarBinding, so they yield a binding of that type rather than of this class.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.garage.detail.viewdata.GarageDetailViewData;

public abstract class FragmentSellManageAdsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View spacer;

    @NonNull
    public final APIErrorViewComponent errorView;

    @NonNull
    public final DotLoadingIndicatorView progressIndicator;

    @NonNull
    public final RelativeLayout footer;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressButton actionButton;

    /**
     * Backing fields for the three abstract setters. The base class only declares them, so their
     * values depend on the subclass that implements the setters.
     */
    protected GarageDetailViewData mViewModel;

    protected ObservableBoolean mRefreshCallback;

    protected ObservableBoolean mLoading;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The view arguments are stored in the public final fields.
     */
    protected FragmentSellManageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, View spacer, APIErrorViewComponent errorView,
        DotLoadingIndicatorView progressIndicator, RelativeLayout footer, Toolbar toolbar,
        ProgressButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.spacer = spacer;
        this.errorView = errorView;
        this.progressIndicator = progressIndicator;
        this.footer = footer;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable GarageDetailViewData viewModel);

    public abstract void setRefreshCallback(@Nullable ObservableBoolean refreshCallback);

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates LayoutIds.fragment_my_car, whose generated bindings extend FragmentMyCarBinding.
        return (FragmentMyCarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_my_car, root, attachToRoot, bindingComponent);
    }
}
