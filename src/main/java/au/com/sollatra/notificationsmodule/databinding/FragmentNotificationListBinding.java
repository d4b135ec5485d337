/*
 * Declares the binding for the notification list layout: typed references to its views, plus two
 * ObservableBoolean variables for loading and error state. Static methods inflate the layout
 * through ViewDataBinding.inflateInternal. A concrete subclass fills the view fields in its
 * constructor and implements the two setters, which are how callers push state into the binding.
 * Callers inflate first and then hand over the observables; until then both variables stay null.
 */
package au.com.sollatra.notificationsmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.notificationsmodule.LayoutIds;

import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final FrameLayout errorContainer;
    public final DotLoadingIndicatorView loader;
    public final AppBarLayout appBarLayout;
    public final Toolbar toolbar;
    public final APIErrorViewComponent listingErrorView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Button refreshButton;
    public final ConstraintLayout rootLayout;

    /**
     * Set through setLoadingState and null until then; the implementing class reads a null
     * observable as false.
     */
    protected ObservableBoolean loadingState;

    protected ObservableBoolean errorState;


    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view argument
     * is stored unchanged in the matching public final field.
     */
    protected FragmentNotificationListBinding(Object bindingComponent, View root, int localFieldCount,
                                           FrameLayout contentContainer, FrameLayout errorContainer, DotLoadingIndicatorView loader,
                                           AppBarLayout appBarLayout, Toolbar toolbar,
                                           APIErrorViewComponent listingErrorView, RecyclerView recyclerView,
                                           SwipeRefreshLayout swipeRefreshLayout, Button refreshButton,
                                           ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.errorContainer = errorContainer;
        this.loader = loader;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.listingErrorView = listingErrorView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshButton = refreshButton;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot work as they do for
     * LayoutInflater.inflate.
     */
    public static FragmentNotificationListBinding inflateFragment(LayoutInflater inflater,
                                                                  ViewGroup root, boolean attachToRoot) {
        return inflateFragmentWithComponent(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the notification list layout by its id. The result is whatever binding the
     * data-binding runtime creates for that layout, returned as this type.
     */
    @Deprecated
    public static FragmentNotificationListBinding inflateFragmentWithComponent(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_module_fragment_notification_list, root, attachToRoot, component);
    }

    /**
     * Passing a new observable re-registers the binding as its listener and schedules a rebind.
     */
    public abstract void setLoadingState(ObservableBoolean isLoading);

    public abstract void setErrorState(ObservableBoolean isErrored);

}
