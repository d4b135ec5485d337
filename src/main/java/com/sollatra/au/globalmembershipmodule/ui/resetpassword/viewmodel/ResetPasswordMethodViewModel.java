package com.sollatra.au.globalmembershipmodule.ui.resetpassword.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.sollatra.au.globalmembershipmodule.ui.enter.viewdata.ActionViewData;
import com.sollatra.au.globalmembershipmodule.ui.forgotPassword.resetPasswordMethods.data.MethodsViewData;

/**
 * One row of the forgot-password methods list (icon_button layout): shows the method's label,
 * text and icon, and when the row's action is chosen tells the observers which method it was.
 */
public final class ResetPasswordMethodViewModel extends BaseObservable {
    private final MethodsViewData resetPasswordMethod;
    private final MutableLiveData<MethodsViewData> selectedMethod = new MutableLiveData<>();

    public ResetPasswordMethodViewModel(MethodsViewData resetPasswordMethod) {
        this.resetPasswordMethod = resetPasswordMethod;
    }

    /** The method this row stands for; handed to the row's click listener. */
    public MethodsViewData getResetPasswordMethod() {
        return resetPasswordMethod;
    }

    /** The icon's name, resolved by ResetPasswordMethodIconBinder. */
    public String getIcon() {
        return resetPasswordMethod != null ? resetPasswordMethod.getImageName() : null;
    }

    /** The row's title, such as "Email". */
    public String getMethodValue() {
        return resetPasswordMethod != null ? resetPasswordMethod.getLabel() : null;
    }

    /** The row's subtitle, such as where the code is sent. */
    public String getMethodLabel() {
        return resetPasswordMethod != null ? resetPasswordMethod.getText() : null;
    }

    /** The row's action was chosen: this row's method becomes the selected one. */
    public void onActionItemSelected(ActionViewData action) {
        selectedMethod.setValue(resetPasswordMethod);
    }

    public void observeResetPasswordMethod(LifecycleOwner owner, Observer<MethodsViewData> observer) {
        selectedMethod.observe(owner, observer);
    }
}
