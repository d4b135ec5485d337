/*
 * A two-argument function passed to the config request as its error handler: it receives a message
 * and optional ErrorViewData, and when the data is present shows it as a cancelable error dialog
 * on the splash fragment's parent fragment manager. The fragment and continue callback are kept so
 * the dialog's ErrorListener can close the activity or request the config again.
 */
package au.com.sollatra.buyingmodule.ui.splash;

import androidx.fragment.app.FragmentManager;

import au.com.sollatra.basemodule.util.UiExtensionsKt;
import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorCallback extends Lambda implements Function2 {
    final SplashFragment fragment;
    final Function0 onContinue;

    ErrorCallback(SplashFragment splashFragment, Function0 onContinue) {
        super(2);
        this.fragment = splashFragment;
        this.onContinue = onContinue;
    }

    @Override
    public Object invoke(Object message, Object errorViewData) {
        showErrorDialog((String) message, (ErrorViewData) errorViewData);
        return Unit.INSTANCE;
    }

    public final void showErrorDialog(String message, ErrorViewData errorViewData) {
        // With no ErrorViewData nothing is shown, the message is dropped, and onContinue is not
        // called.
        if (errorViewData != null) {
            errorViewData.setVisible(true);
            errorViewData.setCancelable(true);
            FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(parentFragmentManager, "parentFragmentManager");
            UiExtensionsKt.showErrorDialog(parentFragmentManager, errorViewData, new ErrorListener(this, errorViewData),
                    Boolean.FALSE);
        }
    }
}
