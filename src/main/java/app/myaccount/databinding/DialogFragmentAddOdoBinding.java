/*
 * Abstract data binding for the add-odometer dialog layout. It exposes the inflated views as
 * public final fields, and it holds three bindable variables: the item view data and two
 * observable booleans. Their setters are abstract, and the subclass fills them in. Callers inflate
 * through inflate, which passes the default binding component to inflateWithComponent. That method
 * hands the layout id to ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.myaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.resources.ids.LayoutIds;
import app.myaccount.odometer.model.MyAccountItemViewData;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public abstract class DialogFragmentAddOdoBinding
extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final APIErrorViewComponent errorView;
    public final ProgressButton submitButton;
    public final ImageView closeButton;
    public final EditText odometerInput;
    public final TextView odometerErrorText;
    public final DotLoadingIndicatorView loadingIndicator;
    public final TextView titleText;
    /**
     * Filled only by the subclass setters. getViewModel reads this field and returns null until
     * setViewModel has run.
     */
    protected MyAccountItemViewData viewModel;
    /**
     * In the concrete binding, true shows the loading indicator and hides the title, input and
     * submit button.
     */
    protected ObservableBoolean odometerValue;
    protected ObservableBoolean odometerErrorState;

    /**
     * localFieldCount is the number of observable slots the subclass can register; the concrete
     * binding passes 2. Each view is stored as given, so a null entry here leaves a null public
     * field.
     */
    protected DialogFragmentAddOdoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, APIErrorViewComponent errorView, ProgressButton submitButton, ImageView closeButton, EditText odometerInput, TextView odometerErrorText, DotLoadingIndicatorView loadingIndicator, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.submitButton = submitButton;
        this.closeButton = closeButton;
        this.odometerInput = odometerInput;
        this.odometerErrorText = odometerErrorText;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
    }

    /**
     * The component argument is passed through unchecked, and the cast assumes the layout id
     * inflates to this binding type.
     */
    @Deprecated
    public static DialogFragmentAddOdoBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogFragmentAddOdoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_fragment_add_odo, root, attachToRoot, component);
    }

    /**
     * Uses the process-wide default component, which is null unless one was installed through
     * DataBindingUtil.
     */
    public static DialogFragmentAddOdoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DialogFragmentAddOdoBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOdometerValue(ObservableBoolean odometerValue);

    /**
     * In the concrete binding, true shows the error view and hides the content layout, whatever
     * the other flag says.
     */
    public abstract void setOdometerErrorState(ObservableBoolean odometerErrorState);

    public abstract void setViewModel(MyAccountItemViewData viewModel);

    public MyAccountItemViewData getViewModel() {
        return this.viewModel;
    }
}
