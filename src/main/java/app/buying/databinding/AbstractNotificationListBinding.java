/*
 * Holds direct references to the views of a notification list screen: a toolbar in an app bar, a
 * swipe-to-refresh list, an error view, and a loading indicator inside two frames. It also holds
 * two ObservableBoolean binding variables. The constructor only stores the views it is handed.
 * NotificationListBindingImpl maps those views from the inflated layout, passes them in, and fills
 * leftState and rightState through its own setters, which decide which frame is shown.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractNotificationListBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;
    public final FrameLayout loaderFrame;
    public final DotLoadingIndicatorView loadingIndicator;
    public final AppBarLayout notificationListAppBarLayout;
    public final Toolbar notificationListToolbar;
    public final ErrorView notificationListingErrorView;
    public final RecyclerView notificationRv;
    public final SwipeRefreshLayout notificationSwipeRefreshLayout;
    /**
     * Stay null until the subclass setter assigns them. The subclass reads a null state as false.
     */
    protected ObservableBoolean leftState;
    protected ObservableBoolean rightState;
    /**
     * The loader parameter is stored as loadingIndicator. _localFieldCount tells ViewDataBinding
     * how many observable fields may later be registered for change listening.
     */
    protected AbstractNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , FrameLayout loaderFrame
        , DotLoadingIndicatorView loader
        , AppBarLayout notificationListAppBarLayout
        , Toolbar notificationListToolbar
        , ErrorView notificationListingErrorView
        , RecyclerView notificationRv
        , SwipeRefreshLayout notificationSwipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.loaderFrame = loaderFrame;
        this.loadingIndicator = loader;
        this.notificationListAppBarLayout = notificationListAppBarLayout;
        this.notificationListToolbar = notificationListToolbar;
        this.notificationListingErrorView = notificationListingErrorView;
        this.notificationRv = notificationRv;
        this.notificationSwipeRefreshLayout = notificationSwipeRefreshLayout;
    }
}
