/*
 * Abstract base binding that holds seven views of an account layout as public final fields, plus
 * three bindable inputs (a button section and two observable flags) that subclasses set and bind.
 * It only stores the views passed to its constructor; finding those views in the inflated layout
 * is left to the subclass.
 */
package app.myaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.model.button.ButtonSection;

public abstract class BaseMyAccountBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final APIErrorViewComponent errorView;
    public final TextView titleView;
    public final ImageView imageView;
    public final DotLoadingIndicatorView loader;
    public final TextView subtitleView;
    /**
     * These inputs stay null until a subclass assigns them; they are protected so a subclass's
     * setters and executeBindings can reach them.
     */
    protected ButtonSection viewModel;
    protected ObservableBoolean primaryModel;
    protected ObservableBoolean secondaryModel;
    public final TextView descriptionView;

    protected BaseMyAccountBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout container
            , APIErrorViewComponent errorView
            , TextView titleView
            , ImageView imageView
            , DotLoadingIndicatorView loader
            , TextView subtitleView
            , TextView descriptionView) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass may register
        // for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.errorView = errorView;
        this.titleView = titleView;
        this.imageView = imageView;
        this.loader = loader;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }
}
