/*
 * Abstract binding for the view_error_global layout. It exposes title and message text views and
 * retry, cancel, action and close buttons. It also holds the click handler, the error data and a
 * title resource id, whose setters a subclass implements. The inflate methods use
 * ViewDataBinding.inflateInternal with that layout id. The three-argument form passes
 * DataBindingUtil's default component.
 */
package au.com.sollatra.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.LayoutIds;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorClickListener;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public abstract class ViewErrorGlobalBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button cancelButton;
    public final Button closeButton;
    protected ErrorClickListener errorClickHandler;
    protected ErrorViewData errorData;
    public final TextView messageText;
    public final Button retryButton;
    /**
     * The implementation passes this id to the root layout's error background (setErrorBg), not to
     * titleText.
     */
    protected int titleRes;
    public final TextView titleText;

    public abstract void setErrorClickHandler(ErrorClickListener errorClickListener);

    public abstract void setErrorData(ErrorViewData errorViewData);

    public abstract void setTitleRes(int titleRes);

    /**
     * The parameter order differs from the field order, so a subclass must pass each view in the
     * slot named for it.
     */
    protected ViewErrorGlobalBinding(Object bindingComponent, View view, int localFieldCount, Button retryButton, Button cancelButton, TextView messageText, Button actionButton, TextView titleText, Button closeButton) {
        super(bindingComponent, view, localFieldCount);
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
    }

    public static ViewErrorGlobalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewErrorGlobalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ViewErrorGlobalBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.view_error_global, viewGroup, attachToParent, bindingComponent);
    }
}
