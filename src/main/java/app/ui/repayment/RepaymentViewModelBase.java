/*
 * A BaseViewModel subclass that adds no fields or methods of its own.
 */
package app.ui.repayment;

import androidx.lifecycle.MutableLiveData;

import au.com.sollatra.basemodule.util.lifecycle.BaseViewModel;

public final class RepaymentViewModelBase extends BaseViewModel {
    public RepaymentViewModelBase() {
        new MutableLiveData<>();
    }

}
