/*
 * Abstract binding for the dialog_global_error layout. It exposes the inflated
 * APIErrorViewComponent and holds the click handler and error data whose setters a subclass
 * implements. Both inflate methods go through ViewDataBinding.inflateInternal with that layout id.
 * The three-argument form passes DataBindingUtil's default component.
 */
package au.com.sollatra.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public abstract class DialogGlobalErrorBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the component the subclass takes from the view's mapped
     * bindings.
     */
    public final APIErrorViewComponent errorView;
    /**
     * These are protected so the subclass setters can store the values and executeBindings can
     * read them.
     */
    protected ErrorClickListener errorClickHandler;
    protected ErrorViewData errorData;

    public abstract void setErrorClickHandler(ErrorClickListener errorClickListener);

    public abstract void setErrorData(ErrorViewData errorViewData);

    protected DialogGlobalErrorBinding(Object bindingComponent, View view, int localFieldCount, APIErrorViewComponent errorView) {
        super(bindingComponent, view, localFieldCount);
        this.errorView = errorView;
    }

    public static DialogGlobalErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGlobalErrorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout id is this type or a
        // subclass of it.
        return (DialogGlobalErrorBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.dialog_global_error, viewGroup, attachToParent, bindingComponent);
    }
}
