/*
 * Abstract base for bindings that show an error view and a dot loader inside a frame layout, each
 * driven by an ObservableBoolean. Subclasses pass the three views in from their bindings array and
 * implement the two setters that store errorState and loadingState.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public abstract class HMCViewDataBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final APIErrorViewComponent errorView;
    public final DotLoadingIndicatorView loader;
    /**
     * Assigned by the subclass setters; HMCLoadingBinding treats a null value as false.
     */
    protected ObservableBoolean errorState;
    protected ObservableBoolean loadingState;

    public abstract void setErrorState(ObservableBoolean state);

    public abstract void setLoadingState(ObservableBoolean state);

    protected HMCViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, APIErrorViewComponent errorView, DotLoadingIndicatorView dotLoadingIndicatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.errorView = errorView;
        this.loader = dotLoadingIndicatorView;
    }
}
