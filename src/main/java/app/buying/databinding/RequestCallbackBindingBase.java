/*
 * Declares the views of a request-callback form (name and phone inputs, a schedule spinner,
 * disclaimers and a submit button) for the data-binding framework. The framework supplies the
 * component, root and observed-field count to `ViewDataBinding`, and the views in constructor
 * order. The class stores references only; any input handling is done by code outside it.
 */
package app.buying.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RequestCallbackBindingBase extends ViewDataBinding {
    /**
     * Filled from the view with ID `button_request_call_back`.
     */
    @NonNull
    public final Button requestCallbackButton;

    @NonNull
    public final LinearLayout creditCardItemContainer;

    /**
     * Filled from the view with ID `creditCardItemValueSpinner`, inside the container with ID
     * `creditCardItemSpinnerContainer`.
     */
    @NonNull
    public final AppCompatSpinner creditCardItemSpinner;

    /**
     * Typed as a plain `View`, so only generic view operations apply without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The binding's root view (slot 0), not a child looked up by ID.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView disclaimersText;

    @NonNull
    public final LinearLayout nameContainer;

    @NonNull
    public final TextView nameLabel;

    /**
     * Reading what the user typed is left to the caller, since no binding expression targets this
     * field.
     */
    @NonNull
    public final EditText nameValueEdit;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final TextView phoneLabel;

    /**
     * Like the name field, it has no bound value and is read directly by the caller.
     */
    @NonNull
    public final EditText phoneValueEdit;

    @NonNull
    public final LinearLayout preferredScheduleContainer;

    @NonNull
    public final TextView preferredScheduleLabel;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Sixteen views are stored in the order received. The subclass passes them from fixed slots,
     * so changing this order means changing its casts too.
     */
    protected RequestCallbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button requestCallbackButton, LinearLayout creditCardItemContainer,
                                       AppCompatSpinner creditCardItemSpinner, View divider, ConstraintLayout rootLayout,
                                       TextView disclaimersText, LinearLayout nameContainer, TextView nameLabel,
                                       EditText nameValueEdit, LinearLayout phoneContainer, TextView phoneLabel,
                                       EditText phoneValueEdit, LinearLayout preferredScheduleContainer,
                                       TextView preferredScheduleLabel, TextView subtitleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.requestCallbackButton = requestCallbackButton;
        this.creditCardItemContainer = creditCardItemContainer;
        this.creditCardItemSpinner = creditCardItemSpinner;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.disclaimersText = disclaimersText;
        this.nameContainer = nameContainer;
        this.nameLabel = nameLabel;
        this.nameValueEdit = nameValueEdit;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.phoneValueEdit = phoneValueEdit;
        this.preferredScheduleContainer = preferredScheduleContainer;
        this.preferredScheduleLabel = preferredScheduleLabel;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
