/*
 * Interface for types that display an ErrorViewData. Its behaviour lives in the nested
 * ErrorViewDefaults class as a static method that takes the handler as _this, and showError calls
 * it with itself.
 */
package au.com.sollatra.basemodule;

import androidx.annotation.NonNull;

import au.com.sollatra.basemodule.viewcomponent.errorView.ErrorViewData;

public interface ErrorViewHandler {

    final class ErrorViewDefaults{
        public static void bindErrorView(@NonNull final ErrorViewHandler _this, @NonNull final ErrorViewData errorViewData){

        }
    }

    /** Shows the error; the default binds nothing, like bindErrorView. */
    default void showError(ErrorViewData errorViewData) {
        ErrorViewDefaults.bindErrorView(this, errorViewData);
    }
}
