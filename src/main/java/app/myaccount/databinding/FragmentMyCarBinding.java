/*
 * Declares the data binding base class for the fragment_my_car layout. It holds a final reference
 * to each view with an id and declares the three binding variables, whose setters a subclass
 * implements. It also inflates the layout through DataBindingUtil. Callers get an instance from a
 * static inflate and then set the variables, while the view references stay fixed from
 * construction on.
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

/**
 * Base binding for the fragment_my_car layout (GarageDetailBinding2, and MyAccountScrollBinding
 * for sw600dp): the car's form container, divider, error view, loading indicator, root, toolbar
 * and submit button, with the variables loading, refreshCallback and viewModel.
 */
public abstract class FragmentMyCarBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and are marked non-null.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final APIErrorViewComponent errorView;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressButton submitButton;

    /**
     * Backing fields for the binding variables; they start as null, and only viewModel has a
     * getter in this class.
     */
    protected ObservableBoolean loading;
    protected ObservableBoolean refreshCallback;
    protected GarageDetailViewData viewModel;

    protected FragmentMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, View divider, APIErrorViewComponent errorView,
            DotLoadingIndicatorView loadingIndicator, RelativeLayout rootLayout, Toolbar toolbar,
            ProgressButton submitButton) {
        // _localFieldCount is the number of observable fields the subclass tracks and is passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.errorView = errorView;
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.submitButton = submitButton;
    }

    public abstract void setLoading(@Nullable ObservableBoolean loading);

    public abstract void setRefreshCallback(@Nullable ObservableBoolean refreshCallback);

    public abstract void setViewModel(@Nullable GarageDetailViewData viewModel);

    @Nullable
    public GarageDetailViewData getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates by the layout id from LayoutIds and casts the result; the cast only succeeds
        // when the binding created for that id is a FragmentMyCarBinding subclass.
        return (FragmentMyCarBinding) inflateInternal(inflater, LayoutIds.fragment_my_car, root, attachToRoot, bindingComponent);
    }
}
